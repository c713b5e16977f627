package app.render;

import app.license.User;
import app.user.AccountRepository;
import app.user.UserUseCasesKtKt;

import kotlin.coroutines.Continuation;

/** A user use case over the user repository (updateUser, unpairDevices). */
public final class DebtSearchRepository {
    public final AccountRepository repository;

    public DebtSearchRepository(AccountRepository repository) {
        this.repository = repository;
    }

    /**
     * The unpairDevices use case (suspend, re-entered by ChunkAContinuation): the checked form
     * UserUseCasesKt.unpairDevicesResult; it answers at once.
     */
    public final Object search(String password, Continuation $completion) {
        return UserUseCasesKtKt.unpairDevicesResult(this, password);
    }

    /**
     * The updateUser use case (suspend, re-entered by ChunkBContinuation): the checked form
     * UserUseCasesKt.editUserResult; it answers at once.
     */
    public final Object load(User user, Continuation $completion) {
        return UserUseCasesKtKt.editUserResult(this, user);
    }
}
