/*
 * Joins the AppUtilsKt facade. A clickable box is laid over a read-only text field so that taps
 * open a DatePickerDialog seeded from the given date or today. The code converts between
 * Calendar's zero-based months and DateValue's one-based months in both directions.
 */
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.DateValue
import java.util.Calendar

/**
 * A read-only date field: shows text under label; a tap opens the platform date picker (on initialDate,
 * else today) and gives the chosen date to onDateSelected.
 */
@Composable
fun datePickerField(
    modifier: Modifier = Modifier,
    context: Context,
    text: String,
    label: String,
    initialDate: DateValue? = null,
    onDateSelected: (DateValue) -> Unit,
) {
    Box(modifier) {
        OutlinedTextField(value = text, onValueChange = {}, readOnly = true, label = { Text(label) })
        // matchParentSize makes the overlay match the field's measured size, so a tap anywhere on
        // the field opens the picker.
        Box(Modifier.matchParentSize().clickable {
            // The calendar is read on each tap, so the fallback date is the current day when the
            // tap happens.
            val today = Calendar.getInstance()
            // Picking 5 March makes the dialog report month 2, which is stored as DateValue(year,
            // 3, 5). An initial month of 3 is passed back to the dialog as 2.
            DatePickerDialog(
                context,
                { _, year, month, day -> onDateSelected(DateValue(year, month + 1, day)) },
                initialDate?.year ?: today.get(Calendar.YEAR),
                (initialDate?.month ?: (today.get(Calendar.MONTH) + 1)) - 1,
                initialDate?.day ?: today.get(Calendar.DAY_OF_MONTH),
            ).show()
        })
    }
}
