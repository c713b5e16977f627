package app.accountedit

import app.account.edit.AccountEditScreenState
import finance.Account
import subscription.Subscription

/**
 * The account edit screen's reading of the view model's AccountEditScreenState, under the names
 * AppHelpers.AccountEditScreenContent uses.
 */
class AccountEditState(@JvmField val source: AccountEditScreenState) {
    @JvmField val account: Account = source.selectedAccount
    /** The delete options dialog (the view model's Load event toggles it). */
    @JvmField val deleteOptionsVisible: Boolean = source.showDeleteAccountDialog
    /** The dialog the secondary action (app.account.edit.DispatchEvent 3) toggles. */
    @JvmField val confirmDialogVisible: Boolean = source.showOpenBalanceEditDialog
    /** The share-image row starts sharing (DispatchEvent 0, SetLoading); the share callback ends it. */
    @JvmField val shareImageRequested: Boolean = source.isStartSharing
    @JvmField val subscription: Subscription? = Subscription.of(source.selectedUser)
}
