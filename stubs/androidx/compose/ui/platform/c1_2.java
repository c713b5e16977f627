/*
 * Exposes only four of compose-ui's composition locals; the public class holds many more.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of CompositionLocalsKt: the composition locals of compose-ui. */
public final class c1_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalFocusManager();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalViewConfiguration();

    private c1_2() {
    }
}
