/*
 * Holds static forwarding calls used from Java: a background in a given shape or in a rectangle, a
 * composable lambda that is not remembered, a drawable by resource id, and sp text units from a
 * double or an int. The methods share no state and may be called in any order.
 */
package app.countrypicker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import ui.UiBridges;

/** R8 holder of the library functions the screens share: text units, background, composable lambdas, drawables. */
public final class q_2 {
    public static Modifier h(Modifier modifier, long color, Shape shape) {
        return UiBridges.background(modifier, color, shape);
    }

    public static Modifier i(Modifier modifier, long color) {
        return UiBridges.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /**
     * Arguments come as block, tracked, key and are reordered for composableLambdaInstance.
     * Nothing is remembered, so each call builds a new lambda.
     */
    public static ComposableLambda m(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static Drawable u(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static long v(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long w(int value) {
        return TextUnitKt.getSp(value);
    }
}
