/*
 * Exposes only two Android composition locals; the public class also has LocalView and others.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of AndroidCompositionLocals_androidKt. */
public final class i0_2 {
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext. */
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private i0_2() {
    }
}
