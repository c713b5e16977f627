package app.account.edit

import account2.DeleteOption
import error.ServerError
import finance.Account

/**
 * Copy with named arguments for the Kotlin callers (the view model and the helpers here). The
 * names they use map onto the Java fields: titleText = tempAccountName, isSelectFieldDialog =
 * showEditValueDialog, deleteAccountOption = selectedDeleteOption, errorMessage = error. Every
 * other field carries over.
 */
fun AccountEditScreenState.copy(
    isLoading: Boolean = this.isLoading,
    errorMessage: ServerError? = this.error,
    showOpenBalanceEditDialog: Boolean = this.showOpenBalanceEditDialog,
    showDeleteAccountDialog: Boolean = this.showDeleteAccountDialog,
    deleteAccountOption: DeleteOption = this.selectedDeleteOption,
    selectedAccount: Account = this.selectedAccount,
    isSelectFieldDialog: Boolean = this.showEditValueDialog,
    showEditAccountTypeDialog: Boolean = this.showEditAccountTypeDialog,
    accountFiled: Int = this.accountFiled,
    titleText: String = this.tempAccountName,
): AccountEditScreenState = AccountEditScreenState(
    isLoading, isRefreshing, errorMessage, showOpenBalanceEditDialog, showDeleteAccountDialog,
    deleteAccountOption, selectedAccount, isSelectFieldDialog, showEditAccountTypeDialog,
    accountFiled, tagFiled, titleText, initAccountType, isStartSharing, selectedUser,
    notSyncOnlineError, shareLink, qrDataImage, isFirstLoading
)
