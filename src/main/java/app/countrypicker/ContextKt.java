/*
 * Gathers static Java entry points that forward to Compose and AndroidX calls: sp text units from
 * int, float or double, packed text units, a rectangle-shaped background, drawables looked up by
 * resource id, composable lambdas either created fresh or remembered in the current composition,
 * and two app composables. Each method is a single forwarding call with no state of its own, so
 * callers may use them in any order. Several names lead to the same call; for example, six methods
 * each return ContextCompat.getDrawable for the given id.
 */
package app.countrypicker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import ui.UiBridges;

/** Renamed holder of the library functions the screens share: text units, composable lambdas, background, drawables. */
public final class ContextKt {
    public static long sp(int value) {
        // The int, float and double overloads all tag the value as sp, and toSp makes the same
        // call as the int form.
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long dpPacked(double value) {
        return TextUnitKt.getEm(value);
    }

    /**
     * type is the unit tag already shifted into bits 32..39, and value goes into the low 32 bits
     * as float bits. So 0x100000000L with 12f gives 12 sp, the same long that PickerUi.sp(12)
     * builds.
     */
    public static long createTextUnit(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static long packTextUnit(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static void checkTextUnit(long textUnit) {
        // Bits 32..39 hold the unit type tag, and all zero there is the unspecified type. A long
        // from sp(12), tagged 1 at bit 32, passes, while an unspecified font size packed by
        // PickerUi.fontSize throws.
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static Modifier background(Modifier modifier, long color) {
        // The colour is a packed Color long and the shape is always RectangleShape, so this gives
        // the same result as q_2.i.
        return UiBridges.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static ImageBitmap createImageBitmap(int width, int height, int config, int mask) {
        return UiBridges.imageBitmap(width, height);
    }

    public static Drawable dimensionSize(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable drawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable getDimension(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable getDrawableCompat(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        // Arguments arrive as block, tracked, key and are reordered to the library's key, tracked,
        // block. Nothing is remembered, so each call builds a new lambda instance.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda composableLambdaWithKey(Composer composer, int key, Object block) {
        // Remembers the lambda in the composer's current group under key, with tracking on and no
        // changed bits. Recomposition then reuses one instance and only swaps in the new block;
        // the three Composer-taking variants all do this.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Merged app composable: the calculator, input and result over the keypad (CalculatorParts.ConversionField). */
    public static void ConversionField(String input, String result, long color, kotlin.jvm.functions.Function1 onInput,
            Composer composer, int changed, int defaults) {
        app.calculator.CalculatorParts.ConversionField(input, result, color, onInput, composer, 0);
    }

    /** Merged app composable: a row of a single-choice list (SelectableRows.SelectableLabelRow). */
    public static void SelectableLabelRow(Modifier modifier, boolean selected, String text, long color, long rowColor,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        SelectableRows.SelectableLabelRow(modifier, selected, text, color, rowColor, onSelect, composer, 0);
    }

    /** The numeric keypad's column modifier: the whole width (the two markers carry no values). */
    public static Modifier sizeModifier(Modifier modifier, androidx.compose.ui.layout.ContentScale scale,
            material.SnackbarDefaults defaults) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** Foundation's SimpleLayout: the children placed at the top start, the size of the largest; restarted by app.settings.flows.ContentLambda kind 0. */
    public static void ModifierContent(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so the caller's skip bits and default mask
        // still govern SimpleLayout.
        androidx.compose.foundation.text.selection.SimpleLayoutKt.SimpleLayout(modifier, content, composer, changed, defaults);
    }
}
