package app.notification.repository;

/** The template repository the template use cases run on (app.notification.NotificationViewModelFactory). */
public interface NotificationRepository {
}
