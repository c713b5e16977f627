package elements;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.layoutnode.LayoutSupport;

/** R8 holder of Compose layout pieces merged into the app's composables (materializerOf only). */
public abstract class Elements {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return LayoutSupport.materializerOf(modifier);
    }
}
