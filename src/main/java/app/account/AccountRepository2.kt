/*
 * Fetches account balance sums from the remote API, builds account list queries, and pushes
 * unsynced local accounts to the server, then saves the server's reply in the local database. The
 * two retrieveAccountSum overloads return cold flows that each emit at most one DataResult or
 * ErrorResult. They turn failed responses and IO, HTTP and argument exceptions into
 * FailedToConnectError. syncAccounts reads the account DAO before its single storeAccount call and
 * writes to it afterwards. The companion functions forward these results into another collector or
 * build a filtered sum query.
 */
package app.account

import account.AccountApi
import android.content.SharedPreferences
import records.BalanceSummary
import records.RecordType
import com.brasalio.owes.core.data.local.LocalDatabase
import com.brasalio.owes.feature_account.data.remote.request.AccountRecordSumRequest
import com.brasalio.owes.feature_account.data.remote.request.AccountSyncDto
import app.data.AppUtils.accountQuery
import error.FailedToConnectError
import error.IllegalArgumentError
import error.UnknownError
import finance.Account
import kotlinx.coroutines.flow.flow
import logging.Logger2
import app.account.AccountQueryParams
import app.result.DataResult
import app.result.ErrorResult
import retrofit2.HttpException
import account2.AccountSearchParameter
import state.AccountState
import app.ui.createExceptionForMessage
import app.util.parseApiError
import java.io.IOException
import app.data.AppUtils
import finance.AccountType
import app.account.edit.copy

/**
 * Keeps only the API client and the database; nothing else is held between calls, so each method
 * works from fresh remote or local data.
 */
class AccountRepository2 constructor(
    private val api: AccountApi,
    val database: LocalDatabase
) {
    /**
     * The preferences argument is accepted but not stored, so both constructors yield the same
     * repository.
     */
    constructor(
        api: AccountApi,
        database: LocalDatabase,
        preferences: SharedPreferences
    ) : this(api, database)

    /**
     * Emits the given account with only its financial part replaced by the server's; nothing runs
     * until the flow is collected.
     */
    suspend fun retrieveAccountSum(
        accountId: String,
        account: Account?
    ) = flow {
        try {
            val response = api.getAccountRecordSum(AccountRecordSumRequest(accountId))
            if (response.isSuccessful) {
                val serverAccount = response.body()
                // A successful HTTP status is not enough: the body's own successful flag must also
                // be set, otherwise an ErrorResult is emitted.
                if (serverAccount != null && serverAccount.successful) {
                    val data = serverAccount.data
                    // When the body carries no data the flow completes without emitting anything,
                    // so collectors must cope with an empty flow.
                    if (data != null) {
                        val newUpdateData = data.toAccount().financial
                        // If account is null the copy is skipped and DataResult(null) is emitted.
                        val newAccount = account?.copy(financial = newUpdateData)
                        emit(DataResult(newAccount))
                    }
                } else {
                    emit(ErrorResult(null, null, FailedToConnectError()))
                }
            } else {
                emit(ErrorResult(null, null, FailedToConnectError()))
            }
        } catch (e: IOException) {
            Logger2.logError { e.message }
            emit(ErrorResult(null, null, FailedToConnectError()))
        } catch (e: HttpException) {
            Logger2.logError { e.message }
            emit(ErrorResult(null, null, FailedToConnectError()))
        } catch (e: IllegalArgumentException) {
            Logger2.logError { e.stackTraceToString() }
            emit(ErrorResult(null, null, FailedToConnectError()))
        }
    }

    /**
     * Asks for sums limited to the given record types, sent as their codes, and reduces the reply
     * to a BalanceSummary.
     */
    suspend fun retrieveAccountSum(
        accountId: String,
        recordTypes: List<RecordType>,
    ) = flow {
        try {
            val response = api.getAccountRecordSum(
                AccountRecordSumRequest(
                    uuid = accountId,
                    recordTypeFilter = recordTypes.map { it.code }
                )
            )
            if (response.isSuccessful) {
                val serverAccount = response.body()
                if (serverAccount != null && serverAccount.successful) {
                    Logger2.logI {
                        serverAccount.data.toString()
                    }
                    val data = serverAccount.data
                    if (data != null) {
                        val newUpdateData = data.toAccount()
                        val financial = newUpdateData.financial
                        // For example, openBalanceDebit 100, paymentVoucherSum 20 and debitSum 30
                        // give 150, and openBalanceCredit 50, receiptVoucherSum 10 and creditSum
                        // 40 give 100. The summary then holds credit 150, debit 100 and netBalance
                        // 50.
                        val openingBalance = financial.openBalanceDebit + financial.paymentVoucherSum +
                                financial.debitSum
                        val closeBalanceCredit = financial.openBalanceCredit + financial.receiptVoucherSum +
                                financial.creditSum
                        val balanceSummary = BalanceSummary(
                            credit = openingBalance,
                            debit = closeBalanceCredit,
                            netBalance = openingBalance - closeBalanceCredit
                        )
                        emit(DataResult(balanceSummary))
                    }
                } else {
                    emit(ErrorResult(null, null, FailedToConnectError()))
                }
            } else {
                emit(ErrorResult(null, null, FailedToConnectError()))
            }
        } catch (e: IOException) {
            Logger2.logError { e.message }
            emit(ErrorResult(null, null, FailedToConnectError()))
        } catch (e: HttpException) {
            Logger2.logError { e.message }
            emit(ErrorResult(null, null, FailedToConnectError()))
        } catch (e: IllegalArgumentException) {
            Logger2.logError { e.stackTraceToString() }
            emit(ErrorResult(null, null, FailedToConnectError()))
        }
    }

    /**
     * Packs the search parameter into AccountQueryParams and returns whatever accountQuery builds
     * from them.
     */
    fun getAccountPagingSource(
        accountSearchParameter: AccountSearchParameter,
        dataFromLocal: Boolean
    ) = accountSearchParameter.let {
        // Every query built here is marked as sync-ignored.
        val syncIgnored = true
        val searchQuery = it.searchQuery
        // Each listing is cast to AccountType, so any other element throws ClassCastException;
        // type ids are passed as strings.
        val accountTypes = it.accountTypeListings.map { (it as AccountType).typeId.toString() }
        val skipSearchParameter = it.skipSearchParameter
        val fromLocal = dataFromLocal
        val sortInfo = it.sortInfo
        val accountQueryParams = AccountQueryParams(
            searchQuery,
            accountTypes,
            skipSearchParameter,
            syncIgnored,
            fromLocal,
            sortInfo
        )
        accountQuery(accountQueryParams)
    }

    /**
     * Sends local accounts not yet synced together with the highest stored sync value, then saves
     * the accounts the server returns.
     */
    suspend fun syncAccounts(): AccountState {
        val accountDao = database.accountDao()
        val accounts = accountDao.getUnSyncAccounts()
        // With no sync value stored yet, 0 is sent as the marker.
        val maxSync = accountDao.getMaxSync() ?: 0L
        return try {
            val locSync = AccountSyncDto(accounts.map { it.toDto() }, maxSync)
            val response = api.storeAccount(locSync)
            if (response.isSuccessful) {
                val serverAccounts = response.body()
                if (serverAccounts != null && serverAccounts.successful) {
                    // Null data makes this branch yield null, which falls through to the
                    // UnknownError state at the end; an empty list gives a state with no accounts.
                    serverAccounts.data?.let { dtos ->
                        AccountState(
                            accounts = dtos.takeUnless { it.isNullOrEmpty() }?.map { it.toAccount() }
                                ?: emptyList()
                        )
                    }
                } else {
                    // Both a rejected body and a failed HTTP status become an error built by
                    // parseApiError from the raw status code and the error body.
                    AccountState(error = parseApiError(response.raw().code, response.errorBody()))
                }
            } else {
                AccountState(error = parseApiError(response.raw().code, response.errorBody()))
            }
        } catch (e: IOException) {
            Logger2.logError { e.message.toString() }
            // A null IO message becomes an empty string before the error is created.
            AccountState(error = createExceptionForMessage(e.message ?: ""))
        } catch (e: HttpException) {
            Logger2.logError { e.message.toString() }
            AccountState(error = createExceptionForMessage(e.message()))
        } catch (e: IllegalArgumentException) {
            Logger2.logError { e.stackTraceToString() }
            AccountState(error = IllegalArgumentError())
        }?.also {
            // Store the accounts returned by the server locally
            if (!it.accounts.isNullOrEmpty()) {
                // Accounts are converted to entities and written one at a time through
                // upsertAccount.
                it.accounts.forEach { account ->
                    val accountDao = database.accountDao()
                    val entity = account.toEntity()
                    accountDao.upsertAccount(entity)
                }
            }
        } ?: AccountState(error = UnknownError())
    }

    companion object {
        /** The server's balance of the account (retrieveAccountSum) passed on to collector: the static form that its
         *  suspension frame (CollectStateContinuation) re-enters. */
        @JvmStatic
        suspend fun emitRecordSum(
            repository: AccountRepository2,
            collector: kotlinx.coroutines.flow.FlowCollector<Any>,
            accountUuid: String,
            account: Account?,
        ) {
            // Uses the single-account overload, so whatever it emits reaches collector unchanged,
            // including nothing at all when the server returns no data.
            repository.retrieveAccountSum(accountUuid, account).collect { collector.emit(it) }
        }

        /** The server's per-type record sums of the account, passed on to collector. */
        suspend fun emitRecordSums(
            repository: AccountRepository2,
            collector: kotlinx.coroutines.flow.FlowCollector<Any>,
            accountUuid: String,
            recordTypes: List<*>,
        ) {
            // Every element is cast to RecordType before the request is built, so any other
            // element throws ClassCastException and no call is made.
            repository.retrieveAccountSum(accountUuid, recordTypes.map { it as RecordType }).collect { collector.emit(it) }
        }

        /**
         * The balance total of the accounts request selects (AppUtils.accountQuery with sumOnly):
         * negative balances only, or positive ones only.
         */
        fun toAccountFlow(component: AccountRepository2, request: AccountSearchParameter, negative: Boolean) =
            AppUtils.accountQuery(
                AccountQueryParams(
                    request.searchQuery,
                    request.accountTypeListings.map { (it as AccountType).typeId.toString() },
                    request.skipSearchParameter, true, negative, null
                )
            )
    }
}
