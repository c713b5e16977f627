/*
 * Reads every stored agent and app setting through the given DAOs, converts them back to the
 * purchase model types, and emits them together as one DataResult. SyncAgentsAndSettingsJob calls
 * this before fetching from the server and again after writing on success, so collectors see
 * cached data first and fresh data later.
 */
package app.sync.local

import app.agents.AgentDao
import app.result.DataResult
import app.purchase.Agent
import app.purchase.PurchaseInfo
import app.purchase.remote.AgentSettingApi
import app.result.Result
import app.setting.AppSetting
import app.settings.AppSettingDao
import util.mapToDisplayType
import com.brasalio.owes.core.data.local.LocalDatabase
import kotlinx.coroutines.flow.FlowCollector

class SyncRepository(
    val remoteApi: AgentSettingApi,
    val database: LocalDatabase
) {

    suspend fun syncAgentsAndSettings(
        collector: FlowCollector<Result>,
        agentDao: AgentDao,
        settingDao: AppSettingDao
    ) {
        val agents = agentDao.getAll().map { entity ->
            Agent(
                code = entity.code,
                name = entity.name,
                countryAr = entity.countryAr,
                countryEn = entity.countryEn,
                mobile = entity.mobile,
                whatsapp = entity.whatsapp,
                address = entity.address,
                note = entity.note
            )
        }
        val appSettings = settingDao.getAll().map { entity ->
            AppSetting(entity.settingKey.mapToDisplayType(), entity.value)
        }
        // Empty tables still emit, producing a DataResult whose PurchaseInfo holds empty lists.
        collector.emit(DataResult(PurchaseInfo(agents, appSettings)))
    }

    companion object {
        /** The static form that its suspension frame (FetchContinuation) re-enters. */
        @JvmStatic
        suspend fun syncAgentsAndSettings(
            repository: SyncRepository,
            collector: FlowCollector<Result>,
            agentDao: AgentDao,
            settingDao: AppSettingDao,
        ) = repository.syncAgentsAndSettings(collector, agentDao, settingDao)
    }
}
