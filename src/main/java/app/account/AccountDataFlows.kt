package app.account

import account2.AccountSearchParameter
import account2.EditAccountOptions
import app.result.Result
import finance.Account
import finance.AccountType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The flows the account use cases ask the data-layer parts for, over the flow code of this package.

/** The account list flow reads the database and preferences a LocalStorage holds. */
typealias AppStore = LocalStorage

val LocalStorage.localDatabase get() = database

/** The database the balance reads use. */
val AccountRepository2.localDb get() = database

/** An account type's stored code. */
val AccountType.code: Int get() = typeId

/** The account's database row. */
fun Account.toEntity() = toRecord()

/** The same account under name. */
fun Account.named(name: String): Account = Account(
    uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate, financial, contact, crc32,
    enableLink
)

/** Creates an account: unique name and trial limit (ActivationCollector). */
fun LocalStorage.activationCollector(account: Account): Flow<Result> =
    flow { ActivationCollector(this@activationCollector, account).collect(this) }

/** Searches the accounts (accountSyncFlow): loading flag, the list, cleared flag. */
fun LocalStorage.observeSearch(searchParameter: AccountSearchParameter): Flow<Result> =
    flow { accountSyncFlow(searchParameter, this@observeSearch) }

/** Saves an edited account (saveRecordFlow). */
fun AccountRepository2.saveFlow(account: Account, options: EditAccountOptions): Flow<Result> =
    flow { saveRecordFlow(this@saveFlow, account, options) }
