package agents;

/** The agent repository the agent use cases run on (app.datalayer.AgentUcsDataLayerHolder). */
public interface ReportExportRepository {
}
