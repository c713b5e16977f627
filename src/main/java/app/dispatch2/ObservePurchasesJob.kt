/*
 * Runs the agents-and-settings sync against the data layer's sync repository and feeds every value
 * it emits into a PurchaseStateCollector built with the argument 1.
 */
package app.dispatch2

import app.datalayer.AgentUcsDataLayerHolder
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel
import kotlinx.coroutines.flow.flow
import app.sync.local.SyncAgentsAndSettingsJob
import usecase.syncAgents
import usecase.syncRepository

class ObservePurchasesJob(
    internal val viewModel: PurchaseScreenViewModel
) {
    suspend fun run() {
        // The cast throws ClassCastException if the syncAgents repository is not an
        // AgentUcsDataLayerHolder.
        val syncRepository =
            (viewModel.agentUseCases.syncAgents.repository as AgentUcsDataLayerHolder).dataLayerUcs.syncRepository
        // The flow is cold, so the sync job runs only once collect starts, emitting through this
        // collector, and run suspends until it ends.
        flow {
            SyncAgentsAndSettingsJob(
                repository = syncRepository
            ).run(this)
        }.collect(
            PurchaseStateCollector(
                viewModel,
                1
            )
        )
    }
}
