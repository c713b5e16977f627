/*
 * Two static pass-throughs to Compose: materializerOf for a modifier, recast to
 * ComposableLambdaImpl, and foundation's Image drawing a painter. The private constructor keeps
 * the holder from being instantiated.
 */
package layoutsupport;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;

/** Holder of ui's materializerOf (a ComposableLambdaImpl at run time) and foundation's Image(painter). */
public final class LayoutSupport {
    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        // The cast through Object skips the compile-time type check, so a returned lambda of any
        // other class throws ClassCastException here.
        return (ComposableLambdaImpl) (Object) LayoutKt.materializerOf(modifier);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        // changed and defaults are Compose's change mask and defaulted-parameter mask, handed
        // through untouched so Image itself decides which arguments take their defaults.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    private LayoutSupport() {
    }
}
