package app.ui;

import android.content.Context;

/** The app's own text of a string resource (not the user's customised label). */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getDefaultString(Context context, int id) {
        return context.getString(id);
    }
}
