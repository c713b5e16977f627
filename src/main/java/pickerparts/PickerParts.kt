/*
 * Builds the country picker's searchable dialog and the decoration for its search field. Typing
 * updates query, and searching becomes true only for non-blank text. Each composition filters
 * countries from those two states. A click writes selected, reports the country, clears the query
 * and searching states, and sets expanded to false, which closes the dialog. countryName turns a
 * country code into a display name for both filtering and showing.
 */
@file:JvmName("PickerParts")

package pickerparts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasalio.owes.R
import country.Country
import java.util.Locale

/**
 * The search field's decoration: leading icon, the placeholder (while value is empty) under the
 * inner text field, trailing icon.
 */
@Composable
fun SearchDecorationBox(
    modifier: Modifier,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    value: String,
    placeholder: String,
    textColor: Long,
    fontSize: Long,
    innerTextField: @Composable () -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (leadingIcon != null) leadingIcon()
        // weight(1f) gives the text area whatever width the icons leave. The placeholder and inner
        // field share one Box, so they overlap.
        Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            if (value.isEmpty()) {
                // The placeholder uses the text colour at half alpha. The packed font size is
                // converted with ui.textUnit.
                Text(placeholder, color = Color(textColor.toULong()).copy(alpha = 0.5f), fontSize = ui.textUnit(fontSize))
            }
            // The inner field is drawn after the placeholder, so it sits on top.
            innerTextField()
        }
        if (trailingIcon != null) trailingIcon()
    }
}

/**
 * The picker dialog: a search field over the list of countries. A click selects the country,
 * reports it through onPicked and closes the dialog.
 */
@Composable
fun CountryPickerDialog(
    accentColor: Long,
    surfaceColor: Long,
    modifier: Modifier,
    query: MutableState<String>,
    searching: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
    countries: List<Country>,
    onPicked: (Country) -> Unit,
    selected: MutableState<Country>,
) {
    // The packed accent is converted once and reused for the field's border and cursor and for the
    // code text.
    val accent = Color(accentColor.toULong())
    // The dialog takes the full width and 85% of the available height.
    Surface(
        modifier = modifier.fillMaxWidth().fillMaxHeight(0.85f),
        shape = RoundedCornerShape(12.dp),
        color = Color(surfaceColor.toULong()),
    ) {
        Column {
            // Whitespace-only input such as "  " leaves searching false, so the full list stays
            // shown.
            OutlinedTextField(
                value = query.value,
                onValueChange = {
                    query.value = it
                    searching.value = it.isNotBlank()
                },
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                placeholder = { Text(stringResource(R.string.search)) },
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = accent, cursorColor = accent),
            )
            val text = query.value.trim()
            // Filtering is redone on every composition. The name and code checks ignore case, but
            // b must contain the text exactly. For example, "de" matches the code DE and any name
            // containing "de".
            val shown = if (!searching.value || text.isEmpty()) countries else countries.filter {
                countryName(it).contains(text, ignoreCase = true) || it.b.contains(text) ||
                    it.code.equals(text, ignoreCase = true)
            }
            LazyColumn {
                items(shown) { country ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Clearing the query and searching state means the next opening
                                // starts from the full list.
                                selected.value = country
                                onPicked(country)
                                query.value = ""
                                searching.value = false
                                expanded.value = false
                            }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The name fills the row's remaining width, and b follows in the accent
                        // colour.
                        Text(countryName(country), Modifier.weight(1f))
                        Spacer(Modifier.padding(4.dp))
                        Text(country.b, color = accent)
                    }
                    Divider()
                }
            }
        }
    }
}

/** The country's name in the device language (the table's English name when none is known). */
private fun countryName(country: Country): String {
    // The name comes from the device's default locale. When Locale has no name for the code, it
    // returns empty or the code itself, and then the table's e field is used.
    val name = Locale("", country.code).displayCountry
    return if (name.isNullOrEmpty() || name == country.code) country.e else name
}
