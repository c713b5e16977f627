package app.dispatch3;

import androidx.compose.ui.platform.i1_2;

/**
 * R8 name of compose ui-text's FontFamilyResolverImpl: a the platform font loader, d the font-list
 * adapter, e the platform-family adapter, f the default-typeface callback.
 */
public final class s_2 {
    public final a_2 a;
    public final x_2 d;
    public final pe.c_2 e;
    public final i1_2 f;

    public s_2(a_2 platformFontLoader, x_2 fontListAdapter, pe.c_2 platformAdapter, i1_2 createDefaultTypeface) {
        this.a = platformFontLoader;
        this.d = fontListAdapter;
        this.e = platformAdapter;
        this.f = createDefaultTypeface;
    }
}
