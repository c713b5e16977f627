/*
 * Draws one selectable row of the country picker: a fixed 64dp column with country.b, then
 * country.e, or country.code when country.e is empty. The click hands the row's own country back
 * through onClick.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import country.Country

/** One row of the country picker: the country's name and dial code; a click gives the country to onClick. */
@Composable
fun countryRow(onClick: (Country) -> Unit, country: Country) {
    // clickable comes before padding in the chain, so the padded margin also takes the click.
    Row(
        Modifier.fillMaxWidth().clickable { onClick(country) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(country.b, Modifier.width(64.dp), style = MaterialTheme.typography.body2)
        Text(country.e.ifEmpty { country.code }, style = MaterialTheme.typography.body1)
    }
}
