package app.dispatch3;

import kotlinx.coroutines.CoroutineScope;

/** R8 name of compose ui-text's FontListFontFamilyTypefaceAdapter: a its typeface cache, b the scope async loads run in. */
public final class x_2 {
    public final l_2 a;
    public final CoroutineScope b;

    public x_2(l_2 asyncTypefaceCache, CoroutineScope asyncLoadScope) {
        this.a = asyncTypefaceCache;
        this.b = asyncLoadScope;
    }
}
