package app.compose.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** compose-ui's composition locals (androidx.compose.ui.platform.CompositionLocalsKt) as fields, under the names the callers read. */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal LocalFontFamilyResolver = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalDensity under its R8 name. */
    public static final ProvidableCompositionLocal e = LocalDensity;
    /** LocalLayoutDirection under its R8 name. */
    public static final ProvidableCompositionLocal k = LocalLayoutDirection;
    /** LocalViewConfiguration under its R8 name. */
    public static final ProvidableCompositionLocal o = LocalViewConfiguration;

    private CompositionLocalsKt() {
    }
}
