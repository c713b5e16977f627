/*
 * Immutable value holder for five agent data sources, with field-by-field equality, a hash built
 * from the same fields, and a labelled description.
 */
package app.datalayer;

import app.sync.local.DatabaseSource;
import app.sync.local.SyncRepository;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AgentUcsDataLayer {

    public final SyncRepository agents;
    public final DatabaseSource agent;
    public final DatabaseSource createAgent;
    public final DatabaseSource updateAgent;
    public final DatabaseSource deleteAgent;

    public AgentUcsDataLayer(SyncRepository agents, DatabaseSource agent, DatabaseSource createAgent, DatabaseSource updateAgent, DatabaseSource deleteAgent) {
        this.agents = agents;
        this.agent = agent;
        this.createAgent = createAgent;
        this.updateAgent = updateAgent;
        this.deleteAgent = deleteAgent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentUcsDataLayer)) return false;
        AgentUcsDataLayer that = (AgentUcsDataLayer) other;
        // Fields are checked in declaration order, and the first one for which p1_2.v returns
        // false ends the comparison.
        if (!p1_2.v(agents, that.agents)) return false;
        if (!p1_2.v(agent, that.agent)) return false;
        if (!p1_2.v(createAgent, that.createAgent)) return false;
        if (!p1_2.v(updateAgent, that.updateAgent)) return false;
        if (!p1_2.v(deleteAgent, that.deleteAgent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five hashes with multiplier 31 in the same order as equals. Each hashCode
        // is called directly and the constructor accepts nulls, so a null field throws
        // NullPointerException.
        int result = agents.hashCode();
        result = 31 * result + agent.hashCode();
        result = 31 * result + createAgent.hashCode();
        result = 31 * result + updateAgent.hashCode();
        result = 31 * result + deleteAgent.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The first two labels read getAgents and getAgent rather than the field names agents and
        // agent.
        return "AgentUcsDataLayer(" +
                "getAgents=" + agents +
                ", getAgent=" + agent +
                ", createAgent=" + createAgent +
                ", updateAgent=" + updateAgent +
                ", deleteAgent=" + deleteAgent +
                ")";
    }
}
