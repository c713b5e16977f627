package usage

import app.license.UserUsage
import app.purchase.Agent
import error.ServerError

/** State of the usage-data screen: the agents to buy usage from, and the loaded usage. */
data class UsageDataState(
    val isLoading: Boolean = false,
    val error: ServerError? = null,
    val message: String? = null,
    val isExpanded: Boolean = false,
    val agents: List<*> = emptyList<Agent>(),
    @JvmField val usage: UserUsage? = null,
)
