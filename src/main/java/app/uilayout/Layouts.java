package app.uilayout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.layoutnode.LayoutSupport;

/** Renamed holder of compose-ui LayoutKt: the materializer of a layout node's modifier. */
public final class Layouts {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return LayoutSupport.materializerOf(modifier);
    }

    private Layouts() {
    }
}
