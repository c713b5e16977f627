package elements;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.layoutnode.LayoutSupport;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import app.ui.UicParts;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 holder of Compose layout pieces merged into the app's composables (materializerOf; SearchBar in UicParts). */
public abstract class Elements {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return LayoutSupport.materializerOf(modifier);
    }

    public static void SearchBar(Modifier modifier, String query, String hint, Function2 trailingIcon,
            KeyboardActions keyboardActions, Function1 onQueryChange, Composer composer, int changed, int defaults) {
        UicParts.SearchBar(modifier, query, hint, trailingIcon, keyboardActions, onQueryChange, composer, changed,
                defaults);
    }
}
