package b0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import ui.UiBridges;

/** R8 name of material AppBarKt's BottomAppBar (R8 reordered its parameters; colours as packed longs, elevation in dp as float). */
public final class s_2 {
    public static void b(float elevation, int changed, int defaults, long backgroundColor, long contentColor, PaddingValues contentPadding,
            Composer composer, Modifier modifier, Shape cutoutShape, Function3 content) {
        UiBridges.bottomAppBar(modifier, backgroundColor, contentColor, cutoutShape, elevation, contentPadding, content, composer, changed, defaults);
    }
}
