/*
 * Lets Java code attach a suppressed throwable to another through Kotlin's helper.
 */
package util;

import kotlin.ExceptionsKt;

/** kotlin.ExceptionsKt under another name. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
