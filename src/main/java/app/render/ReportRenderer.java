package app.render;

import app.user.AccountRepository;
import app.user.UserUseCasesKtKt;

import kotlin.coroutines.Continuation;

/** A user use case over the user repository (R8 merged several of them into this one shape). */
public final class ReportRenderer {
    public final AccountRepository repository;

    public ReportRenderer(AccountRepository repository) {
        this.repository = repository;
    }

    /**
     * The register use case (suspend, re-entered by StepAContinuation): the checked form
     * UserUseCasesKt.registerResult; it answers at once.
     */
    public final Object render(String customerName, String mobile, String password, String email, String country, Continuation $completion) {
        return UserUseCasesKtKt.registerResult(this, customerName, mobile, password, email, country);
    }

    /**
     * The login use case (suspend, re-entered by StepBContinuation): the checked form
     * UserUseCasesKt.loginResult; it answers at once.
     */
    public final Object renderContent(String mobile, String password, String username, String email, Continuation $completion) {
        return UserUseCasesKtKt.loginResult(this, mobile, password, username, email);
    }
}
