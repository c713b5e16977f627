/*
 * Builds a single-line outlined text field whose leading icon is a country selector and whose
 * optional trailing icon is a button. Text edits go straight to onTextChange and selector picks to
 * onCountryChange. The field keeps no state of its own, so callers must pass the new text and
 * country back in. The tint Long is turned into a Color once and shared by the label, the focused
 * border, the cursor and the selector.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.util2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.countrypicker.CountryPickerHelpers
import app.ui.model.IconVectorInfo
import country.Country

/**
 * One CountryPickerHelpers instance is created for the facade and shared by every countryPicker
 * call.
 */
private val pickerHelpers = CountryPickerHelpers()

/**
 * A text field with its country (restarted by app.country.picker.ListingsDelegateContent): the label above, the
 * field (text, hint) led by CountryPickerHelpers.countryPicker, whose pick goes to onCountryChange, and trailed by
 * iconInfo's icon, whose click calls onClick; tint colours label, picker and icon.
 */
@Composable
fun countryPicker(
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit,
    text: String,
    country: Country,
    label: String,
    hint: String,
    tint: Long,
    onCountryChange: (Country) -> Unit,
    onClick: () -> Unit,
    iconInfo: IconVectorInfo? = null,
) {
    // tint is read as Color's packed 64-bit value, not as an ARGB int; toULong keeps every bit, so
    // a value made by Color.value.toLong() converts back unchanged.
    val color = Color(tint.toULong())
    Column(modifier) {
        // An empty label skips the Text entirely, so no 4dp gap is left above the field.
        if (label.isNotEmpty()) Text(label, Modifier.padding(bottom = 4.dp), color = color)
        // The leading selector is called directly with the current composer and trailing Int
        // arguments, with the surface colour packed the same way as tint. Its pick arrives as Any?
        // and is cast to Country, so any other value would fail with ClassCastException.
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(hint) },
            leadingIcon = {
                pickerHelpers.countryPicker(
                    Modifier, 0f, country, false, { picked: Any? -> onCountryChange(picked as Country) }, tint, MaterialTheme.colors.surface.value.toLong(),
                    currentComposer, 0, 2,
                )
            },
            trailingIcon = iconInfo?.let { info ->
                {
                    // When iconInfo is null the trailingIcon slot is null and no button is drawn
                    // at all.
                    IconButton(onClick = onClick) {
                        val iconTint = Color(info.tint.toULong())
                        // imageVector takes precedence over imageRes; with neither set, the button
                        // still shows and still calls onClick but draws nothing.
                        if (info.imageVector != null) Icon(info.imageVector, null, tint = iconTint)
                        else if (info.imageRes != null) Icon(painterResource(info.imageRes), null, tint = iconTint)
                    }
                }
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = color, cursorColor = color),
        )
    }
}
