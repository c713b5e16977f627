/*
 * Implements the template repository by holding the data layer passed in, with no behaviour of its
 * own.
 */
package app.notification;

import app.notification.repository.NotificationRepository;

/** The template repository over its data layer. */
public final class NotificationViewModelFactory implements NotificationRepository {
    public final NotificationViewModel dataLayer;

    public NotificationViewModelFactory(NotificationViewModel dataLayer) {
        this.dataLayer = dataLayer;
    }
}
