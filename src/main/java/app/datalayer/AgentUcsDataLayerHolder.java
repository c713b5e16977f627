/*
 * Exposes an AgentUcsDataLayer as a ReportExportRepository, passing it and its parameter name to
 * p1_2.A before storing it.
 */
package app.datalayer;

import agents.ReportExportRepository;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AgentUcsDataLayerHolder implements ReportExportRepository {

    public final AgentUcsDataLayer dataLayerUcs;

    public AgentUcsDataLayerHolder(AgentUcsDataLayer dataLayerUcs) {
        p1_2.A(dataLayerUcs, "dataLayerUcs");
        this.dataLayerUcs = dataLayerUcs;
    }
}
