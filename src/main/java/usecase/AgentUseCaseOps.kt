@file:JvmName("AgentUseCaseOps")

package usecase

import app.datalayer.AgentUcsDataLayer
import app.datalayer.AgentUcsDataLayerHolder
import app.report.export.ReportExportLocalSource
import app.sync.local.SyncAgentsAndSettingsJob
import app.sync.local.SyncRepository
import kotlinx.coroutines.flow.FlowCollector

// The agent use cases under the names the purchase and usage screens read.

/** The agents use case (list, then refresh from the server). */
val AgentUseCase.syncAgents: ReportExportLocalSource get() = agents

/** The agents and settings source of the agent data layer. */
val AgentUcsDataLayer.syncRepository: SyncRepository get() = agents

/** Fetches the agents and settings again from the server and stores them (the stored rows stay on failure). */
suspend fun AgentUseCase.resetAgent() {
    val repository = (syncAgents.repository as AgentUcsDataLayerHolder).dataLayerUcs.syncRepository
    SyncAgentsAndSettingsJob(repository).run(FlowCollector { })
}
