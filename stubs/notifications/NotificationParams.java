package notifications;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

/** Stand-in for Firebase Messaging's NotificationParams: reads the gcm.n.* notification keys of a message bundle. */
public final class NotificationParams {
    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = new Bundle(data);
    }

    public String getString(String key) {
        String value = data.getString(key);
        // Firebase falls back to the gcm.notification. key only when the gcm.n. key is absent, but
        // this stub also falls back when that key holds null or a non-string value.
        return value != null ? value : data.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String getLocalizationResourceKey(String key) {
        return getString(key + "_loc_key");
    }

    public Object[] getLocalizationArgs(String key) {
        JSONArray array = getJSONArray(key + "_loc_args");
        if (array == null) {
            return null;
        }
        String[] args = new String[array.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    public Uri getLink() {
        String link = getString("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = getString("gcm.n.link");
        }
        return TextUtils.isEmpty(link) ? null : Uri.parse(link);
    }

    public int[] getLightSettings() {
        JSONArray array = getJSONArray("gcm.n.light_settings");
        if (array == null || array.length() != 3) {
            return null;
        }
        try {
            return new int[]{android.graphics.Color.parseColor(array.getString(0)), array.optInt(1), array.optInt(2)};
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    public Long getEventTime() {
        String value = getString("gcm.n.event_time");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public long[] getVibrateTimings() {
        JSONArray array = getJSONArray("gcm.n.vibrate_timings");
        if (array == null || array.length() <= 1) {
            return null;
        }
        long[] timings = new long[array.length()];
        for (int i = 0; i < timings.length; i++) {
            timings[i] = array.optLong(i);
        }
        return timings;
    }

    private JSONArray getJSONArray(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }
}
