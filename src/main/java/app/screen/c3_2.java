package app.screen;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

/** R8 name of material ScaffoldKt. */
public final class c3_2 {
    public static ScaffoldState c(Composer composer) {
        return ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
    }
}
