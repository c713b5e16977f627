@file:JvmName("CurrencyList")

package app.currencydialog

import app.currency.AppCurrency
import currency.CurrencyUcs
import java.util.Currency
import java.util.Locale

/**
 * The currencies to choose from: the ISO currencies the platform knows, by code; the one of the
 * device's locale is the default. (The currency data layer keeps no list of its own.)
 */
@Suppress("UnusedReceiverParameter")
fun CurrencyUcs.getCurrencies(): List<AppCurrency> {
    val local = runCatching { Currency.getInstance(Locale.getDefault())?.currencyCode }.getOrNull()
    return Currency.getAvailableCurrencies().sortedBy { it.currencyCode }.map {
        AppCurrency(0L, it.currencyCode, it.symbol, "", it.currencyCode == local)
    }
}

/** The data-class copy of [ChooseCurrencyDialogState] for its list (items). */
fun ChooseCurrencyDialogState.copy(currencies: List<Any?> = items): ChooseCurrencyDialogState =
    ChooseCurrencyDialogState(isLoading, isRefreshing, error, currencies, selectedCurrency)
