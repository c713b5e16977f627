/*
 * Static forwarders from Compose-style entry points to the app's own parts. materializerOf goes to
 * LayoutSupport, SearchBar goes to UicParts, and Image and BitmapImage go to RecordCreateParts.
 * The class is abstract and holds only statics, so it is never instantiated.
 */
package elements;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.layoutnode.LayoutSupport;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import app.ui.UicParts;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.ui.RecordCreateParts;

/** R8 holder of Compose layout pieces merged into the app's composables (materializerOf; SearchBar in UicParts). */
public abstract class Elements {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return LayoutSupport.materializerOf(modifier);
    }

    public static void SearchBar(Modifier modifier, String query, String hint, Function2 trailingIcon,
            KeyboardActions keyboardActions, Function1 onQueryChange, Composer composer, int changed, int defaults) {
        // The caller's changed mask is dropped and 0 is passed, so the callee compares every
        // argument itself instead of trusting the caller's stability bits. defaults still passes
        // through unchanged.
        UicParts.SearchBar(modifier, query, hint, trailingIcon, keyboardActions, onQueryChange, composer, 0,
                defaults);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        // As in SearchBar, changed becomes 0 and defaults is kept.
        RecordCreateParts.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, 0, defaults);
    }

    public static void BitmapImage(ImageBitmap bitmap, Modifier modifier, Composer composer, int changed) {
        // BitmapImage takes no defaults mask, so only changed is replaced by 0.
        RecordCreateParts.BitmapImage(bitmap, modifier, composer, 0);
    }
}
