package app.notes.db

import android.os.CancellationSignal
import app.agents.PurchaseEntity
import app.db.DatabaseTask
import androidx.room.RoomSQLiteQuery
import app.purchase.AppPurchase
import app.purchase.PurchasedState
import app.result.FlagResult
import app.result.Result
import app.ui.AsyncQueryHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles in-app purchase acknowledgement flow.
 *
 * Checks whether the given [purchase] has already been stored as acknowledged
 * in the local database. If it has, the flow is completed early. Otherwise it
 * stores a new purchased record, hands the purchase to the repository, and emits
 * [FlagResult] events so the caller can update UI state accordingly.
 *
 * @param repository Used to access the local database and submit the purchase.
 * @param purchase   The [AppPurchase] to acknowledge.
 */
class AcknowledgePurchaseJob(
    private val repository: PurchaseRepository,
    private val purchase: AppPurchase,
) {
    /** Executes the acknowledgement flow against the provided [collector]. */
    suspend fun run(collector: FlowCollector<Result>) {
        val entityDao = repository.database.localDao()

        // Signal loading state
        collector.emit(FlagResult(true, false))

        // Read once so the null check and the bind use the same value.
        val purchaseToken = purchase.purchaseToken
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM PurchaseEntity WHERE purchase_token = ?",
            1,
        ).apply {
            // A null token is bound as SQL NULL. Under SQL rules, `purchase_token = NULL` never
            // matches a row, so such a purchase is always treated as not yet stored.
            if (purchaseToken == null) {
                bindNull(1)
            } else {
                bindString(1, purchaseToken)
            }
        }

        val cancellationSignal = CancellationSignal()
        val searchBatchTask = DatabaseTask(
            entityDao,
            11,
            query,
        )
        // A null result means no stored row has this token.
        val localPurchase = AsyncQueryHelper.execute(
            entityDao.__db,
            cancellationSignal,
            searchBatchTask,
        ) as PurchaseEntity?

        if (localPurchase == null) {
            // Store the incoming purchase before submitting it
            if (purchase.purchaseState == PurchasedState.PURCHASED) {
                // Only purchases in the PURCHASED state are stored. Others are still submitted
                // below, without a local row.
                AsyncQueryHelper.execute(
                    database = entityDao.__db,
                    task = DatabaseTask(
                        entityDao,
                        10,
                        purchase.toEntity(),
                    ),
                )
            }
        } else if (localPurchase.purchaseState == "ACKNOWLEDGED") {
            // Already acknowledged — nothing more to do
            collector.emit(FlagResult(false, false))
            // Returning here skips submitPurchase. The loading flag is cleared just above, because
            // the final emit below is never reached on this path.
            return
        }

        // Hand the purchase over to the repository for acknowledgement
        repository.submitPurchase(collector, purchase)

        // Clears the loading flag that was set at the start of the run.
        collector.emit(FlagResult(false, false))
    }
}
