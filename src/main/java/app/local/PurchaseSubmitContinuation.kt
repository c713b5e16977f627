/*
 * Saves a purchase note to the local note table and reports progress through the collector: a
 * loading flag, then a success result carrying the note, then the flag cleared.
 */
package app.local

import com.brasalio.owes.R
import kotlinx.coroutines.flow.FlowCollector
import app.note.Note
import app.result.DataResult
import app.result.FlagResult
import sync.SyncFlag

suspend fun submitPurchase(
    purchaseApi: DatabaseHolder,
    purchaseData: Note,
    collector: FlowCollector<Any?>,
) {
    val database = purchaseApi.database.noteDao()
    collector.emit(FlagResult(true, false))

    val record = purchaseData.toDisplayModel()
    database.insert(record)

    collector.emit(DataResult(R.string.text_success_done, purchaseData))
    // Raised only after the insert has finished and the success result has been emitted.
    SyncFlag.hasChanges = true
    collector.emit(FlagResult(false, false))
}
