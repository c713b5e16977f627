package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

/** R8 name of AndroidCompositionLocals_androidKt. */
public final class i0_2 {
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext. */
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    /** ProvideAndroidCompositionLocals(owner, content). */
    public static void a(AndroidComposeView owner, Function2 content, Composer composer, int changed) {
        AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner, content, composer, changed);
    }

    private i0_2() {
    }
}
