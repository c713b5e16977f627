/*
 * Hands FcmService a data message, built from a Bundle that carries a topic sender, title, message
 * and target, and reads what was posted through the shadow NotificationManager. Then it calls
 * onNewToken and reads the static DeviceConstants.fcmToken back. Both checks share one test, so
 * the token step runs only after every notification assertion has passed.
 */
package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import com.brasalio.owes.core.util.notification.FcmService;
import com.google.firebase.messaging.RemoteMessage;
import device.DeviceConstants;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push notifications: the messaging service turns a data message into a notification and keeps a new token. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    @Test
    public void dataMessagePostsANotificationAndANewTokenIsKept() {
        // create() runs the service's onCreate, so the instance has a Context for getSystemService
        // and getString below.
        FcmService service = Robolectric.buildService(FcmService.class).create().get();
        Bundle data = new Bundle();
        data.putString("from", "/topics/all_user");
        data.putString("title", "Payment due");
        data.putString("message", "Ada owes 40");
        data.putString("target", "user");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification must be posted for one message; a duplicate post fails here.
        assertEquals(1, posted.size());
        assertEquals("Payment due", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals("Ada owes 40", shadowOf(posted.get(0)).getContentText().toString());
        // The channel id must equal the app's default channel resource, so a notification posted
        // on another channel fails.
        assertEquals(service.getString(R.string.default_notification_channel_id), posted.get(0).getChannelId());

        service.onNewToken("token-4");
        // The token is checked on a static field, not on the service, so it passes only if
        // onNewToken stores it there.
        assertEquals("token-4", DeviceConstants.fcmToken);
    }
}
