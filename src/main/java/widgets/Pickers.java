package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.colorpicker.ColorPickerState;
import app.ui.ColorPickerUi;
import app.ui.RecordCreateParts;
import items.IconSpec;
import kotlin.jvm.functions.Function0;

/** The colour picker panel's pieces: its preview tile and its action button. */
public final class Pickers {
    /** The picked colour over a checkerboard (app.ui.ColorPickerUi.colorPicker). */
    public static void alphaTile(Modifier modifier, ColorPickerState state, long selectedColor, long tileOddColor,
            long tileEvenColor, float tileSize, Composer composer, int changed, int defaults) {
        ColorPickerUi.colorPicker(modifier, state, selectedColor, tileOddColor, tileEvenColor, tileSize, composer,
                changed, defaults);
    }

    /** The screens' main button (RecordCreateParts.PrimaryButton): colour 0 is the theme's. */
    public static void actionButton(Modifier modifier, String text, long color, IconSpec icon, Function0 onClick,
            Composer composer, int changed, int defaults) {
        RecordCreateParts.PrimaryButton(modifier, text, color, icon, onClick, composer, changed, defaults);
    }

    private Pickers() {
    }
}
