package sync;

/** The sync repository the sync use case runs on (app.sync.ReminderWorkerFactory). */
public interface ProfileRepository {
}
