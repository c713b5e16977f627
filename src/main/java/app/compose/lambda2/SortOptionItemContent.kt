package app.compose.lambda2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.SortInfo
import app.ui.stringResource

/**
 * One row of the sort-by list (ScreenContentLambda kind 2): a radio button and the option's label; choosing it
 * stores it in selection and gives it to onSelect.
 */
fun SortOptionItemContent(
    options: List<SortInfo>,
    selection: MutableState<Any?>,
    onSelect: (Any?) -> Unit,
    changed: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val option = options[index]
    val choose = { selection.value = option; onSelect(option) }
    Row(
        Modifier.fillMaxWidth().selectable(selected = selection.value == option, onClick = choose).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selection.value == option, onClick = choose)
        Text(stringResource(option.labelRes))
    }
}
