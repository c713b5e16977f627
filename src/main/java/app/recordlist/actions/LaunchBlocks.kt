package app.recordlist.actions

import android.content.Context
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import kotlinx.coroutines.CoroutineScope

// The record list view model launches these blocks (launch(block = ...)); each runs the job of its file.

fun CollectRefreshStateContinuation(viewModel: PelreLixScreenViewModel): suspend CoroutineScope.() -> Unit =
    { collectRefreshState(viewModel) }

fun ObserveSubscriptionContinuation(viewModel: PelreLixScreenViewModel): suspend CoroutineScope.() -> Unit =
    { observeSubscription(viewModel) }

fun LoadRecordsContinuation(
    viewModel: PelreLixScreenViewModel,
    refresh: Boolean,
    loadMore: Boolean,
    isLoading: Boolean,
): suspend CoroutineScope.() -> Unit = { loadRecords(viewModel, refresh, loadMore, isLoading) }

fun SendEventContinuation(viewModel: PelreLixScreenViewModel, event: Navigate): suspend CoroutineScope.() -> Unit =
    { sendEvent(viewModel, event) }

/** The export reads the list and sums from the view model's state when it runs. */
fun ReportPdfExporter(
    model: PelreLixScreenViewModel,
    context: Context,
    @Suppress("UNUSED_PARAMETER") records: List<*>,
    @Suppress("UNUSED_PARAMETER") report: Any?,
): suspend CoroutineScope.() -> Unit = { ReportPdfExporter(model, context) }
