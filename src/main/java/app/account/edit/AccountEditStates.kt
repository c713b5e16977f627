package app.account.edit

import account2.DeleteNoneOption
import account2.DeleteOption
import error.ServerError
import finance.Account
import finance.AccountType
import finance.Financial
import app.license.User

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
    selectedUser: User? = this.selectedUser,
    isStartSharing: Boolean = this.isStartSharing,
    shareLink: String? = this.shareLink,
): AccountEditScreenState = AccountEditScreenState(
    isLoading, isRefreshing, errorMessage, showOpenBalanceEditDialog, showDeleteAccountDialog,
    deleteAccountOption, selectedAccount, isSelectFieldDialog, showEditAccountTypeDialog,
    accountFiled, tagFiled, titleText, initAccountType, isStartSharing, selectedUser,
    notSyncOnlineError, shareLink, qrDataImage, isFirstLoading
)

/**
 * The edit screen's starting state for selectedAccount: no dialog, no field chosen, the first tag
 * field (1: the state refuses 0), no delete option, first load pending.
 */
fun AccountEditScreenState(selectedAccount: Account): AccountEditScreenState = AccountEditScreenState(
    false, false, null, false, false, DeleteNoneOption.INSTANCE, selectedAccount, false, false,
    AccountField.None, 1, "", null, false, null, null, null, null, true
)

/** The loader reads the edited account as account. */
val AccountEditScreenState.account: Account get() = selectedAccount

/**
 * Copy of the edited account with the view model's names: id = uuid, isSaving = enableLink (the
 * share link switch). Every other field carries over.
 */
fun Account.copy(
    id: String = this.uuid,
    name: String = this.name,
    accountType: AccountType = this.accountType,
    financial: Financial = this.financial,
    isSaving: Boolean = this.enableLink,
): Account = Account(
    id, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate, financial, contact, crc32,
    isSaving
)

/** The edited account's type. */
val Account.type: AccountType get() = accountType

/** Copy with the opening balances: owed to us is the opening debit, owed to him the opening credit. */
fun Financial.copy(
    openBalanceToUs: Double = this.openBalanceDebit,
    openBalanceToHim: Double = this.openBalanceCredit,
): Financial = Financial(
    currency, openBalanceToUs, openBalanceToHim, balance, receiptVoucherSum, paymentVoucherSum,
    debitSum, creditSum
)
