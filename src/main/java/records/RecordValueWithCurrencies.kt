package records

import app.currency.AppCurrency

/** Copy with named arguments for the account create view model. */
fun RecordValueWithCurrency.copy(
    value: Double? = this.value,
    currency: AppCurrency? = this.currency,
): RecordValueWithCurrency = RecordValueWithCurrency(value, currency)
