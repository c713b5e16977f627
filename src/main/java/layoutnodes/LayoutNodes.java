/*
 * Gives Java composable code a modifier materializer and the Image composable.
 */
package layoutnodes;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.layoutnode.LayoutSupport;

/** Renamed holder of ui LayoutKt.materializerOf and foundation's Image composable. */
public final class LayoutNodes {
    public static ComposableLambda materializerOf(Modifier modifier) {
        // LayoutSupport produces the materializer.
        return LayoutSupport.materializerOf(modifier);
    }

    /**
     * changed and mask go to Image unchanged, so the caller's bits decide which arguments Image
     * treats as unchanged or as defaults.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
