package app.report.export;

import agents.ReportExportRepository;

/** An agent use case over the agent repository (list). */
public final class ReportExportLocalSource {
    public final ReportExportRepository repository;

    public ReportExportLocalSource(ReportExportRepository repository) {
        this.repository = repository;
    }
}
