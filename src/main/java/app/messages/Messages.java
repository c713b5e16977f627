/*
 * Looks up iText's localized error messages by key; format fills in one argument.
 */
package app.messages;

import com.itextpdf.text.error_messages.MessageLocalization;

public final class Messages {
    public static String get(String key) {
        return MessageLocalization.getComposedMessage(key);
    }

    public static String format(String key, Object arg) {
        return MessageLocalization.getComposedMessage(key, arg);
    }
}
