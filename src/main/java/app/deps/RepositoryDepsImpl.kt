package app.deps

import app.account.AccountRepository2
import app.account.LocalStorage
import app.account.data.AccountRepository
import app.account.data.AccountUcsDataLayer

// The account use cases (app.query.QueryRepository) reach the data layer by the parts' kinds; the
// data layer names its parts by operation. These names join the two.

typealias RepositoryDepsImpl = AccountRepository

val AccountRepository.dataLayer: AccountUcsDataLayer get() = dataLayerUcs

/** Deletes accounts (all / recycle / records) on the deletion source's preferences and database. */
val AccountUcsDataLayer.accountRepository: app.account.AccountRepository
    get() = app.account.AccountRepository(deleteAccount.sharedPreferences, deleteAccount.localDatabase)

/** Saves an edited account. */
val AccountUcsDataLayer.accountRepository2: AccountRepository2 get() = updateAccount

/** Stores a new account. */
val AccountUcsDataLayer.storage: LocalStorage get() = createAccount

/** Lists and searches the accounts. */
val AccountUcsDataLayer.localStorage: LocalStorage get() = getAccounts
