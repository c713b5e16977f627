package app.report.source;

import repository.ReportRepository;

/** A tag use case over the tag repository (update). */
public final class ReportQuerySource {
    public final ReportRepository repository;

    public ReportQuerySource(ReportRepository repository) {
        this.repository = repository;
    }
}
