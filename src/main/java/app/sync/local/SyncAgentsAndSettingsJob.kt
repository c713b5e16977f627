/*
 * Refreshes locally stored agents and app settings from the remote API, reporting progress through
 * a flow collector. It emits a progress-on flag, emits the cached data, then fetches purchase
 * info; on failure it emits progress-off and stops. On success it replaces each non-empty table,
 * emits the database contents a second time, and ends with progress-off.
 */
package app.sync.local

import app.agents.AgentEntity
import app.logging.Logger2
import app.purchase.Agent
import app.purchase.PurchaseInfo
import app.setting.AppSetting
import app.result.FlagResult
import app.result.Result
import app.settings.AppSettingEntity
import app.ui.getStackTraceString
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class SyncAgentsAndSettingsJob(
    private val repository: SyncRepository
) {

    suspend fun run(
        collector: FlowCollector<Result>
    ) {
        // Start progress
        collector.emit(FlagResult(true, false))

        val agentDao = repository.database.agentDao()
        val settingDao = repository.database.appSettingDao()

        // Emit the locally stored data first
        repository.syncAgentsAndSettings(collector, agentDao, settingDao)

        // Call the API to fetch purchase info
        val purchaseInfo: PurchaseInfo? = try {
            // Any Exception from the request or the mapping is logged and turned into null, so a
            // failed fetch never throws out of run.
            fetchPurchaseInfo()
        } catch (e: IOException) {
            Logger2.log(e.message)
            null
        } catch (e: HttpException) {
            Logger2.log(e.message())
            null
        } catch (e: IllegalArgumentException) {
            Logger2.log(e.getStackTraceString())
            null
        } catch (e: Exception) {
            Logger2.log(e.getStackTraceString())
            null
        }

        if (purchaseInfo == null) {
            // Error occurred, end progress
            collector.emit(FlagResult(false, false))
            return
        }

        // Replace agents
        if (purchaseInfo.agents.isNotEmpty()) {
            // An empty list from the server leaves the stored agents untouched instead of wiping
            // them; the same rule applies to settings below.
            agentDao.deleteAll()
            agentDao.insertAll(
                (purchaseInfo.agents as List<Agent>).map { agent ->
                    AgentEntity(
                        agent.code,
                        agent.name,
                        agent.countryAr,
                        agent.countryEn,
                        agent.mobile,
                        agent.whatsapp,
                        agent.address,
                        agent.note
                    )
                }
            )
        }

        // Replace app settings
        if (purchaseInfo.appSettings.isNotEmpty()) {
            // Each setting is stored under the name of its key, which SyncRepository maps back to
            // a display type when reading.
            settingDao.deleteAll()
            settingDao.insertAll(
                (purchaseInfo.appSettings as List<AppSetting>).map { setting ->
                    AppSettingEntity(
                        setting.settingKey.name,
                        setting.value
                    )
                }
            )
        }

        // Fetch from DB
        repository.syncAgentsAndSettings(collector, agentDao, settingDao)

        // End progress
        collector.emit(FlagResult(false, false))
    }

    /**
     * Returns null for a non-success HTTP status, a missing body, a body whose successful flag is
     * false, or absent data; otherwise converts data to PurchaseInfo.
     */
    private suspend fun fetchPurchaseInfo(): PurchaseInfo? {
        val response = repository.remoteApi.fetchAgentSetting()

        return if (response.isSuccessful) {
            response.body()?.let { json ->
                if (json.successful)
                    json.data?.toPurchaseInfo()
                else
                    null
            }
        } else {
            null
        }
    }

}
