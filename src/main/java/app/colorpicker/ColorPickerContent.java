/*
 * A two-argument function object that captures every argument of the colour picker. When it is
 * invoked with a Composer, it calls ColorPickerUi.colorPicker again with those same values and
 * returns Unit.
 */
package app.colorpicker;

import androidx.compose.ui.Modifier;

import app.ui.ColorPickerUi;

import androidx.compose.runtime.Composer;

import app.functions.Function2;

import app.compose.util2.Lambda;

import kotlin.Unit;

public final class ColorPickerContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ColorPickerState state;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final float size;
    public final int changed;
    public final int defaultFlags;

    public ColorPickerContent(Modifier modifier2, ColorPickerState colorPickerState, long firstColor, long secondColor, long thirdColor, float size, int changed, int defaultFlags) {
        // An arity of 2 matches invoke(Object, Object).
        super(2);
        this.modifier = modifier2;
        this.state = colorPickerState;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured changed flags is set before the call; every other value
        // is passed as captured.
        ColorPickerUi.colorPicker(this.modifier, this.state, this.firstColor, this.secondColor, this.thirdColor, this.size, composer, this.changed | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
