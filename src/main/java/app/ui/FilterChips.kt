@file:JvmName("FilterChips")
@file:OptIn(ExperimentalLayoutApi::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import finance.AccountType

/**
 * Options shown as toggles in a wrapping row, the selected ones in bold; a toggle adds the option to or
 * removes it from the selection, and onChange gets the new selection. key tells two copies of an option apart.
 */
@Composable
fun ChoiceChips(
    options: List<*>,
    selected: List<*>,
    alignment: Alignment.Horizontal,
    label: @Composable (Any?) -> String,
    key: (Any?) -> Any?,
    onChange: (List<Any?>) -> Unit,
) {
    val selectedKeys = selected.map(key)
    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp, alignment)) {
        for (option in options) {
            val on = key(option) in selectedKeys
            Text(
                label(option),
                Modifier.toggleable(on) { now ->
                    onChange(if (now) selected + option else selected.filter { key(it) != key(option) })
                }.padding(8.dp),
                color = if (on) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
                fontWeight = if (on) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

/** The account types to filter by (Selectors.accountTypeSelector). */
@Composable
fun AccountTypeChips(options: List<*>, selected: List<*>, alignment: Alignment.Horizontal, onChange: (List<Any?>) -> Unit) {
    ChoiceChips(options, selected, alignment, { stringResource((it as AccountType).labelRes) }, { it }, onChange)
}
