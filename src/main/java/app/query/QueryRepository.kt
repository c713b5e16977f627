package app.query

import app.accounts2.RepositoryDeps
import app.account2.UpdateOrCreateAccountResult
import app.deps.RepositoryDepsImpl
import app.navigation.StringResult
import app.text.normalize
import account2.AccountSearchParameter
import account2.EditAccountOptions
import account2.DeleteOption as QueryParams
import error.ConnectionError.INSTANCE as ConnectionError
import finance.Account

/**
 * Every method casts client to RepositoryDepsImpl, so any other RepositoryDeps throws
 * ClassCastException.
 */
class QueryRepository(
    private val client: RepositoryDeps,
) {
    suspend fun fetchItems(accountDetails: Account, query: QueryParams) =
        StringResult(
            (client as RepositoryDepsImpl).dataLayer.accountRepository.observeAccount(
                accountDetails,
                null,
                query
            )
        )

    suspend fun fetchDetails(account: Account, options: EditAccountOptions) =
        UpdateOrCreateAccountResult(
            result = (client as RepositoryDepsImpl).dataLayer.accountRepository2.saveFlow(
                account.copy(id = 0).copy(
                    name = normalize(account.name),
                    contact = account.contact.copy(
                        phone = normalize(account.contact.phone),
                        email = normalize(account.contact.email),
                        address = normalize(account.contact.address),
                        website = normalize(account.contact.website),
                        note = normalize(account.contact.note)

                    )
                ), options
            )
        )

    suspend fun fetchByQuery(account: Account, query: QueryParams) =
        if (account.name.isEmpty()) UpdateOrCreateAccountResult(
            accountNameError = ConnectionError
        ) else UpdateOrCreateAccountResult(
            result = (client as RepositoryDepsImpl).dataLayer.storage.activationCollector(
                account.copy(id = 0, name = normalize(account.name))
            )
        )

    /**
     * Passes no account, so the lookup rests only on the search parameter list.
     */
    suspend fun fetchByIds(query: List<AccountSearchParameter>, queryParams: QueryParams) =
        StringResult((client as RepositoryDepsImpl).dataLayer.accountRepository.observeAccount(null, query, queryParams))

    fun createPager(searchParameter: AccountSearchParameter) = (client as RepositoryDepsImpl).dataLayer.localStorage.observeSearch(
        searchParameter = searchParameter
    )
}
