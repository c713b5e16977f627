package util;

import android.content.Context;

/** A string resource's text for the PDF reports (as ResourceUtils.getDefaultString). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
