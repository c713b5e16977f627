package app.render;

import app.user.AccountRepository;

/** A user use case over the user repository (updateUser, unpairDevices). */
public final class DebtSearchRepository {
    public final AccountRepository repository;

    public DebtSearchRepository(AccountRepository repository) {
        this.repository = repository;
    }
}
