/*
 * Submits a copy of the record with isFuture replaced and collects any returned flow into a
 * PelreLixCollector.
 */
package app.recordlist.actions

import records.Record
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel

suspend fun AccountStatementLoader(
    model: PelreLixScreenViewModel,
    item: Record,
    future0: Boolean
) {
    val flow = model.ucs.submitRequest.execute(
        item.copy(isFuture = future0)
    ).result
    // A null result skips collection, and collect suspends until the flow completes.
    if (flow != null) {
        flow.collect (PelreLixCollector(model, 3))
    }
}
