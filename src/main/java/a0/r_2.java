package a0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 holder of a composition local (the content colour). */
public final class r_2 {
    private r_2() {
    }

    public static final ProvidableCompositionLocal a_3 = androidx.compose.material.ContentColorKt.getLocalContentColor();
}
