/*
 * Forwards two Compose layout calls unchanged: the modifier materializer goes to LayoutSupport and
 * image drawing goes to Elements.Image.
 */
package app.uilayout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.layoutnode.LayoutSupport;

/** Renamed holder of compose-ui LayoutKt (the materializer of a layout node's modifier) and foundation Image. */
public final class Layouts {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return LayoutSupport.materializerOf(modifier);
    }

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The composer, changed and defaults arguments carry the caller's Compose bookkeeping and
        // are handed on exactly as received.
        elements.Elements.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /**
     * The constructor is private because the class holds only static forwarders.
     */
    private Layouts() {
    }
}
