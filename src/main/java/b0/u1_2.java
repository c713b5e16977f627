package b0;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

/** R8 name of material SnackbarHost's FadeInFadeOutState: the current key, the animated items, the scope to invalidate. */
public final class u1_2 {
    public Object a;
    public final ArrayList b = new ArrayList();
    public RecomposeScope c;

    /** FadeInFadeOutAnimationItem: the key an item animates for. */
    public static final class Item {
        public final Object a;

        public Item(Object key) {
            this.a = key;
        }
    }
}
