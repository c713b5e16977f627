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
}
