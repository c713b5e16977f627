/*
 * Static entry points that forward to other code. capitalize hands off to ScreenComposables, and
 * isRecentPlatform checks the running API level. TextInput, ActionRow and AmountInput pass their
 * arguments on to UicParts and RecordCreateParts. TextInput and ActionRow pass 0 for both change
 * flags and hand on the caller's defaults mask.
 */
package app.ui;

import android.os.Build;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import items.IconSpec;
import kotlin.jvm.functions.Function0;

/** R8 holder merged into the app's composables: text capitalising, platform check, TextInput (UicParts). */
public abstract class Inputs {
    /** First letter upper case (ScreenComposables.capitalize). */
    public static String capitalize(String text) {
        return ScreenComposables.capitalize(text);
    }

    /** PlatformVersion.isAtLeastO of play-services-basement (DeviceProperties' wearable check). */
    public static boolean isRecentPlatform() {
        // API level 26 is Android 8.0, so any earlier release gives false.
        return Build.VERSION.SDK_INT >= 26;
    }

    public static void TextInput(Modifier modifier, Function1 onValueChange, String value, String label,
            long labelColor, String hint, boolean readOnly, long textColor, Function2 leadingIcon,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation visualTransformation,
            int minLines, long lineHeight, int maxLines, boolean fillWidth, int maxLength, String error,
            Function2 trailingIcon, Composer composer, int changed, int changed1, int defaults) {
        // With 0 as the change flags, the callee treats no argument as known to be unchanged and
        // compares each one itself. It may recompose more often, but it cannot skip a real change.
        UicParts.TextInput(modifier, onValueChange, value, label, labelColor, hint, readOnly, textColor, leadingIcon,
                keyboardOptions, keyboardActions, visualTransformation, minLines, lineHeight, maxLines, fillWidth,
                maxLength, error, trailingIcon, composer, 0, 0, defaults);
    }

    public static void ActionRow(Modifier modifier, String label, long labelColor, String value,
            graphics.Color valueColor, long textSize, IconSpec icon, float iconSize, boolean divider,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Same pattern as TextInput: changed is replaced by 0, and defaults tells the callee which
        // parameters should take their default values.
        RecordCreateParts.ActionRow(modifier, label, labelColor, value, valueColor, textSize, icon, iconSize, divider,
                onClick, composer, 0, 0, defaults);
    }

    public static void AmountInput(String label, long color, KeyboardActions keyboardActions, String error,
            String text, Function1 onChange, Composer composer, int changed, int defaults) {
        // This callee takes one flag after the composer, given as 0, and receives no defaults
        // mask.
        RecordCreateParts.AmountInput(label, color, keyboardActions, error, text, onChange, composer, 0);
    }
}
