/*
 * Static forwarders to Room's cursor helper, Compose geometry, layout and image functions, and one
 * app composable. Each method passes its arguments straight through and returns what the callee
 * returns. The class keeps no state, so its methods can be called in any order.
 */
package e1;

import android.database.Cursor;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.room.util.CursorUtil;

/** R8 holder merged from room's CursorUtil, ui's LayoutKt and OffsetKt, and foundation's ImageKt. */
public final class c_2 {
    /**
     * Throws IllegalArgumentException instead of returning -1 when the cursor has no column of
     * that name.
     */
    public static int C(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static boolean G(long offset) {
        return Bridges.isSpecified(offset);
    }

    /**
     * The cast through Object converts nothing; it fails with ClassCastException at run time if
     * the result is not a ComposableLambda.
     */
    public static ComposableLambda H(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }

    public static void h(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Packs both floats into one long, x in the high 32 bits and y in the low, so an offset such
     * as (1f, 2f) needs no allocation.
     */
    public static long k(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** The keyboard-action value field ComposableDispatch kind 2 restarts (app.ui.AppUtilsKt.keyboardValueField). */
    public static void p(Modifier modifier, String value, String hint, kotlin.jvm.functions.Function2 trailingIcon,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, kotlin.jvm.functions.Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        // changed and defaults go through as given, unlike Elements.SearchBar, which passes 0 for
        // changed.
        app.ui.AppUtilsKt.keyboardValueField(modifier, value, hint, trailingIcon, keyboardActions, onValueChange, composer, changed, defaults);
    }
}
