package usage

import event.UsageEvent

/** Reloads the usage data. */
object Refresh : UsageEvent()

/** Opens or closes the list of agents. */
sealed class AgentToggle : UsageEvent() {
    object Expand : AgentToggle()
    object Collapse : AgentToggle()
}
