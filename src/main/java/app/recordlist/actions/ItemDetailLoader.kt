/*
 * Observes the selected record through ucs.observeUser and collects the flow into a
 * PelreLixCollector, returning early without a flow.
 */
package app.recordlist.actions

import records.Record
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel

suspend fun ItemDetailLoader(model: PelreLixScreenViewModel, selectItem: Record) {
    val flow = model.ucs.observeUser.observe(selectItem).result ?: return
    flow.collect(PelreLixCollector(model, 0))
}
