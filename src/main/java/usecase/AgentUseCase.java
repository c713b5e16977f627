package usecase;

import app.report.export.ReportExportLocalSource;

/**
 * The agent use cases, one per operation of the agent data layer (SwitchingProvider case 28).
 * Object-typed parts are use cases R8 merged into shared classes (jl.a_2, jl.d_2, j0_2, Helpers in SwitchingProvider).
 */
public final class AgentUseCase {
    public final ReportExportLocalSource agents;
    public final Object agent;
    public final Object createAgent;
    public final Object updateAgent;
    public final Object deleteAgent;

    public AgentUseCase(ReportExportLocalSource agents, Object agent, Object createAgent, Object updateAgent, Object deleteAgent) {
        this.agents = agents;
        this.agent = agent;
        this.createAgent = createAgent;
        this.updateAgent = updateAgent;
        this.deleteAgent = deleteAgent;
    }
}
