package app.report.source;

import repository.ReportRepository;

/** A tag use case over the tag repository (list, create). */
public final class ReportLocalSource {
    public final ReportRepository repository;

    public ReportLocalSource(ReportRepository repository) {
        this.repository = repository;
    }
}
