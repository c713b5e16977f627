/*
 * Title-cases the first letter of each space-separated word, and forwards the app's outlined text
 * field with a null label replaced by an empty string.
 */
package app.ui;



/** R8 holder; p is the app's capitalizeWords (the text field c it also held is not written yet). */
public final class h5_2 {
    public static String p(String text) {
        // Title-casing a char returns one char, so the output has exactly the input's length.
        StringBuilder sb = new StringBuilder(text.length());
        // Starts as true so the first character is capitalised.
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Only letters after a space are changed, and the rest are kept as they are, not
            // lowercased. For example, "hello wORLD" becomes "Hello WORLD".
            sb.append(wordStart ? Character.toTitleCase(ch) : ch);
            // Only a space starts a new word, so text after a tab or newline is not capitalised.
            // An empty string returns empty, and a null text throws at length().
            wordStart = ch == ' ';
        }
        return sb.toString();
    }

    /** The app's outlined text field (UicParts.TextInput, same parameters); a null label shows none. */
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onValueChange, String value,
            String label, long labelColor, String hint, boolean readOnly, long textColor,
            kotlin.jvm.functions.Function2 leadingIcon, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, int minLines, long lineHeight,
            int maxLines, boolean fillWidth, int maxLength, String error, kotlin.jvm.functions.Function2 trailingIcon,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Apart from the label, every argument is passed through unchanged.
        UicParts.TextInput(modifier, onValueChange, value, label != null ? label : "", labelColor, hint, readOnly, textColor,
                leadingIcon, keyboardOptions, keyboardActions, visualTransformation, minLines, lineHeight, maxLines, fillWidth,
                maxLength, error, trailingIcon, composer, changed, changed1, defaults);
    }
}
