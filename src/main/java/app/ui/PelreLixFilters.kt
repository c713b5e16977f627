/*
 * Draws a filter panel for the records list from the list model's filter state: a checkbox row for
 * each of the four record types, an ascending-order checkbox, and clear, cancel and continue
 * buttons. Each checkbox and its row send the model an action at once. The panel holds no state of
 * its own and only reads listingsStateView, so what it shows follows the model. Cancel and
 * continue only call the caller's callbacks.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.record.BalanceRecordType
import app.record.PaymentRecordType
import app.record.ReceiptRecordType
import app.record.TransferRecordType
import com.brasalio.owes.R
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import pelrelix.ClearFilters
import pelrelix.ToggleRecordType
import pelrelix.ToggleSortOrder

/**
 * The records list's filter panel (restarted by app.screen.ScreenDispatcher case 22): the four record types
 * (each toggle reloads the list), the sort order, and clear; onDismiss closes the panel, onApply runs after the
 * filters are chosen (the model reloads with them on its next load).
 */
@Composable
fun pelreLixScreen(
    viewModel: PelreLixScreenViewModel = screenModel(PelreLixScreenViewModel::class.java),
    onDismiss: () -> Unit,
    onApply: () -> Unit,
) {
    val filters = viewModel.listingsStateView.value
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.header_record_type), style = MaterialTheme.typography.subtitle1)
        val types = listOf(
            ReceiptRecordType to filters.isRecordTypeA,
            PaymentRecordType to filters.isRecordTypeB,
            TransferRecordType to filters.isRecordTypeC,
            BalanceRecordType to filters.isRecordTypeD,
        )
        // Tapping the row or the box sends the same ToggleRecordType; the checkbox's new value is
        // ignored, so the model's flag alone decides what is shown.
        for ((type, checked) in types) {
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.onAction(ToggleRecordType(type)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = { viewModel.onAction(ToggleRecordType(type)) })
                Text(stringResource(type.labelRes))
            }
        }
        Row(
            Modifier.fillMaxWidth().clickable { viewModel.onAction(ToggleSortOrder()) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Checked means ascending order; the row and the box both send ToggleSortOrder.
            Checkbox(checked = filters.isOrderAsc, onCheckedChange = { viewModel.onAction(ToggleSortOrder()) })
            Text(stringResource(R.string.text_sort_by))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Clear sends ClearFilters only; the panel stays open and no callback runs.
            TextButton(onClick = { viewModel.onAction(ClearFilters.instance) }) { Text(stringResource(R.string.text_delete)) }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) }
            // Continue calls onApply without sending any action of its own.
            Button(onClick = onApply) { Text(stringResource(R.string.text_continue)) }
        }
    }
}
