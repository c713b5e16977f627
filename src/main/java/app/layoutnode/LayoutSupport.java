package app.layoutnode;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Renamed holder; materializerOf is ui LayoutKt's (its app members confirmDialog/balanceLabelRes belong to their owner). */
public final class LayoutSupport {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
