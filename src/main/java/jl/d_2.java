package jl;

import app.dispatch.SyncUseCase;

/**
 * R8 name of a use case over a repository (SwitchingProvider: UserUseCases.deleteUser, the
 * category and notification use cases); SwitchContinuation only names it as a field type.
 */
public final class d_2 extends SyncUseCase {
    public d_2(Object repository) {
        super(repository);
    }
}
