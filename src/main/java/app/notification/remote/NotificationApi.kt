package app.notification.remote

/**
 * Backend API of the notification templates. Its binding never yields a value (SwitchingProvider
 * case 36), so no caller calls a method of it.
 */
interface NotificationApi
