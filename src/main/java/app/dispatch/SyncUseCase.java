package app.dispatch;

/** A use case over a repository (UserUseCases.deleteUser); it only holds the repository. */
public class SyncUseCase {
    public final Object repository;

    public SyncUseCase(Object repository) {
        this.repository = repository;
    }
}
