/*
 * Receives Firebase Cloud Messaging events and turns data messages into local notifications. A
 * message with a non-empty data map has its "title" and "message" entries put into a notification,
 * the default channel is registered on Android 8.0 and later, and the notification is posted. A
 * notification payload is only logged. On a new token, the token is stored in DeviceConstants and
 * the device subscribes to the "all_user" topic.
 */
package com.brasalio.owes.core.util.notification

import android.app.NotificationManager
import app.notification.NotificationHelper
import com.brasalio.owes.R
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import device.DeviceConstants
import logging.Logger
import com.google.firebase.messaging.RemoteMessage as AuthRepository
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder

class FcmService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: AuthRepository) {
        Logger.d(
            "From: ${remoteMessage.bundle.getString("from")}"
        )

        // A message whose data map is empty skips to the notification-payload log and shows
        // nothing.
        if (remoteMessage.data.isNotEmpty()) {
            Logger.d(
                "Message data payload: ${remoteMessage.data}"
            )

            // The target is compared but does not filter: every data message is shown.
            val flags = remoteMessage.data.getOrDefault("target", null) ?: ""
            val isUserTarget = flags == "user"

            // Title and text are null when their keys are absent.
            val notificationBuilder = NotificationBuilder(this, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.mipmap.ic_launcher).setAutoCancel(true).setContentTitle(
                    remoteMessage.data.getOrDefault("title", null)
                ).setContentText(remoteMessage.data.getOrDefault("message", null)).setPriority(0)

            val notificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The channel is registered again on every data message, using the same id each time.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val name: CharSequence = getString(R.string.channel_name)
                val description = getString(R.string.channel_description)
                val mChannel = NotificationHelper.createChannel(
                    getString(R.string.default_notification_channel_id),
                    name
                )
                mChannel.description = description
                notificationManager.createNotificationChannel(mChannel)
            }
            // Since android Oreo notification channel is needed.

            val notificationId = System.currentTimeMillis().toInt()
            // The id is the current time in milliseconds cut to an Int, so messages usually get
            // distinct ids and do not replace each other; two in the same millisecond share an id.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }

        // This payload is only logged, never shown by this method.
        remoteMessage.notification?.let {
            Logger.d(it.body.toString())
        }
    }

    override fun onNewToken(token: String) {
        DeviceConstants.fcmToken = token
        // The empty completion listener leaves the subscription result unchecked.
        FirebaseMessaging.getInstance()
            .subscribeToTopic("all_user")
            .addOnCompleteListener { }
    }
}
