@file:JvmName("ItemContent")

package components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import records.RecordType

/** One record type of a list: its label. */
@Composable
fun render(modifier: Modifier = Modifier, type: RecordType) {
    Text(stringResource(type.labelRes), modifier)
}
