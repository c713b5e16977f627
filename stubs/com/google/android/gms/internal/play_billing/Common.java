/*
 * RecordItem passes 0 for changed and ignores defaults; every other method forwards to Kotlin's
 * Intrinsics.
 */
package com.google.android.gms.internal.play_billing;

/** kotlin.jvm.internal.Intrinsics under another name (areEqual, checkNotNullParameter). */
public final class Common {
    private Common() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** The record list's record card (app.ui.RecordItems.RecordItem); isOnline adds its sync mark. */
    public static void RecordItem(androidx.compose.ui.Modifier modifier, records.Record record, boolean isOnline,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.RecordItems.RecordItem(modifier, record, isOnline, onClick, composer, 0);
    }
}
