@file:JvmName("RecordListParts")

package app.recordlist.actions

import android.content.Context
import app.auth2.UsageFetchLambda
import app.auth2.UserRefreshFlow
import app.license.UserUsage
import app.report.source.ReportLocalSource
import app.result.DataResult
import app.result.Result
import app.search.RecordSearchParameter
import app.data.repo.TotalsFlowCollector
import records.BalanceSummary
import app.user.UserUseCases
import app.user.data.UserDataLayerHolder
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import domain.loadAppTags
import domain.tagDao
import domain.AppTagUseCases
import domain.CategoryDataLayer
import app.auth.data.SubmitRequestUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// The use-case parts and steps the record list's helpers call.

private val UserUseCases.userDataLayer get() = (getUser.repository as UserDataLayerHolder).dataLayer

/** The signed-in user: stored first, then from the server when forced or when only the preferences know it (UserRefreshFlow). */
fun UserUseCases.getRefreshState(forceRefresh: Boolean): Flow<Any> = flow {
    UserRefreshFlow(userDataLayer.getUser, forceRefresh)(this)
}

/** A user result of getRefreshState: a loaded user becomes the list's selected user (PelreLixCollector type 2). */
suspend fun applyRefreshState(viewModel: PelreLixScreenViewModel, refreshState: Any?) {
    PelreLixCollector(viewModel, 2).emit(refreshState)
}

/** The user's usage of the free plan (GET user/usage, UsageFetchLambda). */
fun UserUseCases.getSubscription(): Flow<Result> = flow {
    UsageFetchLambda(userDataLayer.getUserUsage)(this)
}

/** A loaded usage goes into the list's state; loading flags, errors and a missing usage change nothing. */
fun onSubscriptionLoaded(viewModel: PelreLixScreenViewModel, subscription: Result) {
    val usage = (subscription as? DataResult)?.data as? UserUsage ?: return
    viewModel.recordsState.value = viewModel.recordsState.value.copy(userUsage = usage)
}

/** Each result of getRecords goes through ResultStateReducer (records, error, loading flags). */
suspend fun onRecordsLoaded(viewModel: PelreLixScreenViewModel, mayNeedContacts: Boolean, records: Any?) {
    ResultStateReducer(viewModel, mayNeedContacts, records as Result)
}

/** The tag list use case (getAppTags). */
val AppTagUseCases.reportLocalSource: ReportLocalSource get() = getAppTags

/** The stored tags, oldest first, as one DataResult (the filter panel's tag options). */
fun ReportLocalSource.getReports(): Flow<Result> = flow {
    emit(DataResult(loadAppTags(tagDao(repository))))
}

/** The sums use case (getRecordsSums): the balance summaries of the records the request matches. */
val CategoryDataLayer.getTotals: (RecordSearchParameter) -> Flow<BalanceSummary>
    get() = { request ->
        flow {
            val sums = this
            TotalsFlowCollector(getRecordsSums.container.dataLayer.getRecordsSums, request)(FlowCollector { result ->
                ((result as? DataResult)?.data as? BalanceSummary)?.let { sums.emit(it) }
            })
        }
    }

/**
 * Each result of the statement's account (LoadRecordListContinuation): ExportRecordsPdf renders the
 * listed records for a loaded account into fileName.
 */
suspend fun onRecordListLoaded(context: Context, viewModel: PelreLixScreenViewModel, fileName: String, reportTitle: String, result: Any?) {
    (ExportRecordsPdf(context, viewModel, fileName, reportTitle, null) as suspend (Any?) -> Unit)(result)
}

/** The record update use case AccountStatementLoader resubmits through (updateRecord). */
val CategoryDataLayer.submitRequest: SubmitRequestUseCase get() = updateRecord

/** The record with its seen flag (AccountStatementLoader's isFuture) set. */
fun records.Record.copy(isFuture: Boolean): records.Record = records.Record(
    uuid, timeStamp, syncAt, num, createdAt, updatedAt, isFuture, recordType, account, amount, note, dueDate, isMatch,
    isOpenBalance, currency, tag, balanceBefore, balanceAfter, imageUrl, imageThumbnailUrl,
)
