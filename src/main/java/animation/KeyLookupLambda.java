package animation;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import app.compose.util2.Lambda;
import app.functions.Function1;

/**
 * The key lookup of a lazy layout's index-for-key semantics (itemProvider::getKey): tag 1 for a lazy list's
 * provider, 2 for a lazy grid's; both read the key of the item at the index.
 */
public final class KeyLookupLambda extends Lambda implements Function1 {
    public final int tag;
    public final LazyLayoutItemProvider provider;

    public KeyLookupLambda(int tag, Object provider) {
        super(1);
        this.tag = tag;
        this.provider = (LazyLayoutItemProvider) provider;
    }

    @Override
    public final Object invoke(Object index) {
        return provider.getKey(((Number) index).intValue());
    }
}
