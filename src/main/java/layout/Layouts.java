/*
 * Gets a modifier's materializer as a ComposableLambda.
 */
package layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Renamed holder of ui LayoutKt. */
public final class Layouts {
    public static ComposableLambda materializerOf(Modifier modifier) {
        // If the returned materializer is not a ComposableLambda, this throws ClassCastException.
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
