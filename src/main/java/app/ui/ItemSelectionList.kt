@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The items as a list that scrolls with listState, a check box on each selected one; a tap hands the selection with
 * that item added or taken out to onChange. ScreenComposableLambda restarts it.
 */
@Composable
fun ItemSelectionList(
    items: List<*>,
    selectedItems: List<*>,
    listState: LazyListState = rememberLazyListState(),
    onChange: (List<Any?>) -> Unit,
) {
    LazyColumn(state = listState) {
        items(items.size) { i ->
            val item = items[i]
            val checked = item in selectedItems
            val toggle = { onChange(if (checked) selectedItems - item else selectedItems + item) }
            Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked, onCheckedChange = { toggle() })
                Text(item.toString())
            }
        }
    }
}
