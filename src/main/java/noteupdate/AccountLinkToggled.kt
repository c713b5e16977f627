package noteupdate

import ui.ScreenEvent

/** The note is linked to an account (or unlinked, which clears the account). */
class AccountLinkToggled(val isLinked: Boolean) : ScreenEvent()
