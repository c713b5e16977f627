package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudDone
import androidx.compose.material.icons.filled.CloudQueue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import records.Record

object RecordItems {
    /**
     * One record of the record list: its card (UiComponents.RecordCard). For a signed-in, activated user
     * ([isOnline], whose records go to the server) a cloud mark tells whether the record was synced (syncAt).
     */
    @Composable
    @JvmStatic
    fun RecordItem(modifier: Modifier, record: Record, isOnline: Boolean, onClick: () -> Unit) {
        Box(modifier) {
            UiComponents.RecordCard(Modifier, record, onClick, currentComposer, 0, 0)
            if (isOnline) {
                Icon(
                    if (record.syncAt != null) Icons.Default.CloudDone else Icons.Default.CloudQueue,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(16.dp),
                )
            }
        }
    }
}
