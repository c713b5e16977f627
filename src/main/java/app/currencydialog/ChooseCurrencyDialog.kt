/*
 * Shows the opening-balance currency button on the account create screen and, while the model's
 * state asks for it, a searchable dialog of currencies. The button and the dialog's dismissal send
 * the same event, and a choice leaves through onSelect as a SelectCurrency event. The dialog
 * rebuilds its filtered list from its own query state on each recomposition.
 */
@file:JvmName("ChooseCurrencyDialogs")

package app.currencydialog

import account.create.state.SelectCurrency
import account.create.state.SimpleAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.currency.AppCurrency
import app.ui.screenModel
import com.brasalio.owes.R
import com.brasalio.owes.feature_account.presentation.account_create.AccountCreateScreenViewModel
import com.brasalio.owes.feature_currency.presentation.choose_currency_dialog.ChooseCurrencyDialogViewModel

/**
 * The currency of the new account's opening balance (a top bar action of the account create screen): the chosen
 * code, or the currency label; a click opens the currency dialog (the model's showCurrencyDialog, toggled by
 * SimpleAction.Close), whose choice goes to the model (SelectCurrency).
 */
@Composable
fun CurrencyAction(viewModel: AccountCreateScreenViewModel) {
    // Reading uiState.value here makes this composable recompose when the model publishes a new
    // state, which is what shows or removes the dialog.
    val state = viewModel.uiState.value
    TextButton(onClick = { viewModel.onEvent(SimpleAction.Close) }) {
        Text(state.valueWithCurrency.currency?.code ?: stringResource(R.string.text_currency))
    }
    if (state.showCurrencyDialog) {
        ChooseCurrencyDialog(onDismiss = { viewModel.onEvent(SimpleAction.Close) }) { viewModel.onEvent(SelectCurrency(it)) }
    }
}

/** The currencies of ChooseCurrencyDialogViewModel, narrowed by a search on code or symbol; a click chooses one. */
@Composable
fun ChooseCurrencyDialog(onDismiss: () -> Unit, onSelect: (AppCurrency) -> Unit) {
    val viewModel = screenModel(ChooseCurrencyDialogViewModel::class.java)
    // remember keeps the query across recompositions but not once the dialog leaves the
    // composition, so each opening starts with an empty search.
    val query = remember { mutableStateOf("") }
    val currencies = viewModel.currencyState.value.items.filterIsInstance<AppCurrency>().filter {
        // The blank test uses the raw query and the match uses the trimmed one, so "  usd " still
        // matches USD, and a query of spaces alone shows every currency.
        query.value.isBlank() || it.code.contains(query.value.trim(), ignoreCase = true) || it.symbol.contains(query.value.trim(), ignoreCase = true)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.text_currency)) },
        text = {
            Column {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    label = { Text(stringResource(R.string.search)) },
                    singleLine = true,
                )
                // The list is capped at 320dp and scrolls beyond that, so a long list doesn't push
                // the search field and the cancel button off the dialog.
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
                    // Each row shows the code, then two spaces and the symbol; when the symbol
                    // equals the code, the code appears once.
                    items(currencies) { currency ->
                        Text(
                            if (currency.symbol == currency.code) currency.code else currency.code + "  " + currency.symbol,
                            Modifier.fillMaxWidth().clickable { onSelect(currency) }.padding(vertical = 10.dp),
                        )
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
    )
}
