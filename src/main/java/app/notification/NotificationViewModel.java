package app.notification;

import app.notification.remote.NotificationApi;

/** The template data layer: the backend's template API. */
public final class NotificationViewModel {
    public final NotificationApi api;

    public NotificationViewModel(NotificationApi api) {
        this.api = api;
    }
}
