/*
 * Thin static wrappers over the Android notification and text APIs. Each one either builds or
 * looks up a channel by a fixed or given id, or sets one builder property and returns the same
 * builder so calls can be chained. The create and get methods for the availability id use the same
 * id string, and so do the pair for the fallback id. A channel built by the create method is
 * therefore found by the matching get method once it has been registered with the manager.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

// Provides helper methods for creating and configuring notification channels and builders.

public abstract class NotificationHelper{
  public static NotificationChannel createAvailabilityChannel(String name){
    // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the other channels built here use 3,
    // which is IMPORTANCE_DEFAULT.
    return new NotificationChannel("com.google.android.gms.availability",name,4);
  }
  public static NotificationChannel getAvailabilityChannel(NotificationManager manager){
    // Returns null until a channel with this id has been created on the manager.
    return manager.getNotificationChannel("com.google.android.gms.availability");
  }
  public static NotificationChannel createChannel(String id,CharSequence name){
    return new NotificationChannel(id,name,3);
  }
  public static NotificationChannel createFallbackChannel(String name){
    return new NotificationChannel("fcm_fallback_notification_channel",name,3);
  }
  public static NotificationChannel getFallbackChannel(NotificationManager manager){
    return manager.getNotificationChannel("fcm_fallback_notification_channel");
  }
  public static Notification.Builder newNotificationBuilder(Context context,String id){
    return new Notification.Builder(context,id);
  }
  public static Notification.Builder clearShortcutId(Notification.Builder builder){
    return builder.setShortcutId(null);
  }
  public static Notification.Builder clearSettingsText(Notification.Builder builder){
    return builder.setSettingsText(null);
  }
  public static Notification.Builder clearTimeout(Notification.Builder builder){
    return builder.setTimeoutAfter(0L);
  }
  public static Notification.Builder clearBadgeIcon(Notification.Builder builder){
    // Badge icon type 0 is Notification.BADGE_ICON_NONE.
    return builder.setBadgeIconType(0);
  }
  public static void setFontVariation(TextView view,String variation){
    view.setFontVariationSettings(variation);
  }
  public static void setGroupAlertAll(Notification.Builder builder){
    // Behavior 0 is Notification.GROUP_ALERT_ALL, so both the group summary and its children may
    // alert.
    builder.setGroupAlertBehavior(0);
  }
  public static void noOp(){}
}
