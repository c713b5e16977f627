package app.lambda

import androidx.compose.foundation.lazy.LazyListScope
import app.recordlist.actions.PelreLixScreenState
import app.ui.RecordRow
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import pelrelix.ReportUiState
import records.Record

/**
 * The records list's lazy content (app.changepassword.ScreenContent, last variant): one row per record of the
 * state; a click gives the record to onRecordClick. report and viewModel are what the list was built with.
 */
class PelreLixActionLambda(
    val state: PelreLixScreenState,
    val onRecordClick: (Any?) -> Unit,
    val report: ReportUiState,
    val viewModel: PelreLixScreenViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val records = state.items.filterIsInstance<Record>()
        scope.items(records.size) { index ->
            val record = records[index]
            RecordRow(record) { onRecordClick(record) }
        }
    }
}
