@file:JvmName("DrawerScreenKt")
@file:JvmMultifileClass

package drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A drawer entry (restarted by app.compose.screen.ScreenComposable kind 0): the label; a tap runs onClick, then onClose (closing the drawer). */
@Composable
fun DrawerItem(labelRes: Int, onClick: () -> Unit, onClose: () -> Unit = {}) {
    Text(
        stringResource(labelRes),
        Modifier.fillMaxWidth().clickable {
            onClick()
            onClose()
        }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
