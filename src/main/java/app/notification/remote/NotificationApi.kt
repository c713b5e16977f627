package app.notification.remote

/**
 * Backend API of the notification templates (SwitchingProvider case 36); no caller calls a
 * method of it.
 */
interface NotificationApi
