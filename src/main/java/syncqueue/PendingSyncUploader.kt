/*
 * Emits the pending currency entities as one DataResult of AppCurrency values, then a FlagResult
 * with both flags false.
 */
package syncqueue

import account.db.CurrencyEntity
import app.currency.AppCurrency
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult
import app.result.FlagResult
import app.result.Result

class PendingSyncUploader(private val pending: List<CurrencyEntity>?) {
    suspend fun upload(collector: FlowCollector<Result>) {
        // A null list throws here, and an empty list emits an empty DataResult.
        val currencies = pending!!.map { AppCurrency(it.updatedAt, it.code, it.symbol, it.createdAt, it.isDefault) }
        collector.emit(DataResult(currencies))
        collector.emit(FlagResult(false, false))
    }
}
