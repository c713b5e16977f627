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
import app.account.BalanceFlowCollector
import app.account.activationCollector
import app.account.named
import app.account.latestRecordFlow as latestRecord
import app.account.observeSearch
import app.account.saveFlow
import app.deps.accountRepository
import app.deps.accountRepository2
import app.deps.dataLayer
import app.deps.localStorage
import app.deps.storage
import app.result.DataResult
import app.result.Result
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import records.RecordType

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
                account.copy(
                    name = normalize(account.name),
                    contact = account.contact.copy(
                        phone = normalize(account.contact.phone),
                        email = normalize(account.contact.email),
                        address = normalize(account.contact.address),
                        whatsapp = normalize(account.contact.whatsapp),
                        companyName = normalize(account.contact.companyName)

                    )
                ), options
            )
        )

    suspend fun fetchByQuery(account: Account, query: QueryParams) =
        if (account.name.isEmpty()) UpdateOrCreateAccountResult(
            ConnectionError, null, 4
        ) else UpdateOrCreateAccountResult(
            null, (client as RepositoryDepsImpl).dataLayer.storage.activationCollector(
                account.named(normalize(account.name))
            ), 1
        )

    /**
     * Passes no single account, so only the listed accounts are deleted.
     */
    suspend fun fetchByIds(query: List<Account>, queryParams: QueryParams) =
        StringResult((client as RepositoryDepsImpl).dataLayer.accountRepository.observeAccount(null, query, queryParams))

    fun createPager(searchParameter: AccountSearchParameter) = (client as RepositoryDepsImpl).dataLayer.localStorage.observeSearch(
        searchParameter = searchParameter
    )

    /** The accounts for searchParameter (the drawer calls the use case as a function). */
    operator fun invoke(searchParameter: AccountSearchParameter) = createPager(searchParameter)

    /**
     * The stored account of uuid with its balances, or null; "-1" (also for no uuid) reads the newest
     * account, as BalanceFlowCollector does. No server refresh.
     */
    suspend operator fun invoke(uuid: String?): Account? = balanceFlow(uuid ?: "-1", false).firstOrNull()

    /** The repository this use case runs on. */
    val repository: RepositoryDeps get() = client

    /** The account's latest record of recordType (LatestRecordFlow). */
    fun latestRecordFlow(recordType: RecordType, account: Account) = flow<Result> {
        latestRecord((client as RepositoryDepsImpl).dataLayer.getLastRecord, recordType, account)
    }

    /** The account with its balances, each time it is read (BalanceFlowCollector). */
    fun balanceFlow(uuid: String, showLoading: Boolean) = flow<Any> {
        BalanceFlowCollector((client as RepositoryDepsImpl).dataLayer.getAccount, uuid, showLoading)(this)
    }.filterIsInstance<DataResult>().mapNotNull { it.data as Account? }

    /**
     * The results of the account of uuid with its balances (BalanceFlowCollector): loading flags and the
     * account; loadRecord also asks the server for its record sums.
     */
    operator fun invoke(uuid: String, loadRecord: Boolean) = flow<Any> {
        BalanceFlowCollector((client as RepositoryDepsImpl).dataLayer.getAccount, uuid, loadRecord)(this)
    }
}
