package account.create.state

import app.currency.AppCurrency
import common.ScreenEvent

/** The currency chosen in the currency dialog for the opening balance. */
class SelectCurrency(@JvmField val currency: AppCurrency) : ScreenEvent()
