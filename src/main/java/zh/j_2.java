package zh;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.backup.ui.BackupChips;
import app.ui.AppRows;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder. U is compose ui-text's synthesizeTypeface (its JVM name has a hyphen, so it is reached by reflection). */
public final class j_2 {
    private j_2() {
    }

    /** FontSynthesis.synthesizeTypeface(typeface, font, requestedWeight, requestedStyle) */
    public static Object U(int fontSynthesis, Object typeface, Font font, FontWeight requestedWeight, int requestedStyle) {
        try {
            Method synthesize = Class.forName("androidx.compose.ui.text.font.FontSynthesis_androidKt").getMethod(
                    "synthesizeTypeface-FxwP2eA", int.class, Object.class, Font.class, FontWeight.class, int.class);
            return synthesize.invoke(null, fontSynthesis, typeface, font, requestedWeight, requestedStyle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The spaced flow row (app.ui.AppRows.FlowRowOf), which app.backup.ui.FlowRowSpacedWrapper restarts. */
    public static void d(float horizontalSpacing, float verticalSpacing, Alignment.Horizontal alignment, Function2 content,
            Composer composer, int changed, int defaults) {
        AppRows.FlowRowOf(horizontalSpacing, verticalSpacing, alignment, content, composer, changed, defaults);
    }

    /** The on/off chip (app.backup.ui.BackupChips.ToggleChip), which app.backup.ui.FlowRowWrapper restarts. */
    public static void c(Modifier modifier, boolean checked, String text, long backgroundColor, long textColor,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        BackupChips.ToggleChip(modifier, checked, text, backgroundColor, textColor, onCheckedChange, composer, changed, defaults);
    }
}
