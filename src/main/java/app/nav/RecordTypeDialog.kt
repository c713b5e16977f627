/*
 * Shows an alert dialog that lists four record types as capitalized text buttons. Picking one
 * passes that type to a LambdaDispatcher built over the nav controller. Dismissing the dialog or
 * pressing Cancel sets requested to false. RootScaffold composes the dialog only while requested
 * is true, so clearing it removes the dialog on the next composition.
 */
@file:JvmName("RecordTypeDialogs")

package app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.dispatch3.LambdaDispatcher
import app.record.BalanceRecordType
import app.record.PaymentRecordType
import app.record.ReceiptRecordType
import app.record.TransferRecordType
import app.ui.capitalize
import com.brasalio.owes.R
import records.RecordType

/**
 * The choice the records tab's add button opens (requested): one button a record type; a choice closes it and
 * opens create_record_screen for that type (LambdaDispatcher 11).
 */
@Composable
fun RecordTypeDialog(navController: NavController, requested: MutableState<Boolean>) {
    // The dispatcher is cast unchecked to a one-argument function. requested is handed to it, so
    // on a choice this dialog does not clear the flag itself.
    @Suppress("UNCHECKED_CAST")
    val onSelect = LambdaDispatcher(navController, 11, requested) as (RecordType) -> Unit
    AlertDialog(
        onDismissRequest = { requested.value = false },
        title = { Text(capitalize(stringResource(R.string.new_record))) },
        text = {
            Column {
                // The list order sets the button order, from top to bottom: transfer, balance,
                // receipt, payment.
                for (type in listOf(TransferRecordType, BalanceRecordType, ReceiptRecordType, PaymentRecordType)) {
                    // Each click lambda captures its own loop value, so each button sends its own
                    // record type.
                    TextButton(onClick = { onSelect(type) }) { Text(capitalize(stringResource(type.labelRes))) }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { requested.value = false }) { Text(capitalize(stringResource(R.string.text_cancel))) }
        },
    )
}
