/*
 * Runs one record sync for a FlowCollector: an opening FlagResult, an AccountDeleteTask for the
 * record's account, RecordSyncer2.syncRecord with the force flag, a closing FlagResult, then a
 * success DataResult.
 */
package app.data.repo

import account.db.AccountDeleteTask
import records.Record
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import com.brasalio.owes.R
import kotlinx.coroutines.flow.FlowCollector
import app.ui.z_2

/**
 * Launcher for syncing records.
 */
class SyncLauncher(
    private val repository: RecordSyncer2,
    private val record: Record,
    private val isForce: Boolean
) {
    suspend fun launch(collector: FlowCollector<Result>) {
        val accountDao = repository.database.accountDao()

        collector.emit(FlagResult(true, false))
        // The account of this record loses its sync_at before the sync runs.
        z_2.b(accountDao.database, AccountDeleteTask(accountDao, record.account.uuid, 0))
        repository.syncRecord(record, isForce)
        collector.emit(FlagResult(false, false))

        // Emitted after every run that does not throw, whatever syncRecord returned.
        collector.emit(DataResult(R.string.text_success_done, "Done"))
    }
}
