package androidx.compose.ui.platform;

/**
 * R8 name of an app use case merged into this package (not a compose class): it only holds the
 * repository it runs on (the user repository in UserUseCases.getUsers, the notification one in
 * NotificationDataLayer).
 */
public final class j0_2 {
    public final Object repository;

    public j0_2(Object repository) {
        this.repository = repository;
    }
}
