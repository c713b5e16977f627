@file:JvmName("AppCurrencyFactories")

package app.currency

private typealias JavaAppCurrency = AppCurrency

/** RecordDto's named form of AppCurrency(code, createdAt, updatedAt), updatedAt first so the signature differs from it. */
fun AppCurrency(updatedAt: Long, currencyCode: String, createdAt: String): AppCurrency =
    JavaAppCurrency(currencyCode, createdAt, updatedAt)
