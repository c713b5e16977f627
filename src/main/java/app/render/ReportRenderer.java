package app.render;

import app.user.AccountRepository;

/** A user use case over the user repository (R8 merged several of them into this one shape). */
public final class ReportRenderer {
    public final AccountRepository repository;

    public ReportRenderer(AccountRepository repository) {
        this.repository = repository;
    }
}
