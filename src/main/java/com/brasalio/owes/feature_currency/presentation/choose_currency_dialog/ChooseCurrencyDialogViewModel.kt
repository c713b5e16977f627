/*
 * Loads the currency list once, when the view model is created, into a Compose state that the
 * screen reads directly.
 */
package com.brasalio.owes.feature_currency.presentation.choose_currency_dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.ComposeUtils
import app.currencydialog.ChooseCurrencyDialogState
import app.state.ErrorKind
import app.ui.UiEvent as RegisterResult
import currency.CurrencyUcs
import app.currencydialog.copy
import app.currencydialog.getCurrencies
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ChooseCurrencyDialogViewModel(
    private val ucsCurrency: CurrencyUcs
) : ViewModel() {

    private val events = Channel<RegisterResult>()
    val eventFlow = events.receiveAsFlow()

    @JvmField
    val currencyState = ComposeUtils.stateOf(
        ChooseCurrencyDialogState(false, false, null, ErrorKind.None, null)
    )


    init {
        viewModelScope.launch {
            // The list is fetched in viewModelScope, so the state first shows its initial values
            // and is replaced when the fetch returns; the other fields are copied over.
            currencyState.value = currencyState.value.copy(
                currencies = ucsCurrency.getCurrencies()
            )
        }
    }
}
