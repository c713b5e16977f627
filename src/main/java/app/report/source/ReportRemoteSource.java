package app.report.source;

import repository.ReportRepository;

/** A tag use case over the tag repository (delete). */
public final class ReportRemoteSource {
    public final ReportRepository repository;

    public ReportRemoteSource(ReportRepository repository) {
        this.repository = repository;
    }
}
