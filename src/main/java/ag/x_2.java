package ag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

/** R8 holder: the node steps of an inline Layout body in one call. */
public final class x_2 {
    /**
     * Sets the node's measure policy, density, layout direction and view configuration, ends its update and
     * returns the materializer's receiver (as t4.b_2.i after the first three setters).
     */
    public static Object o(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer densityComposer,
            Object density, Function2 setDensity, Composer directionComposer, Object layoutDirection,
            Function2 setLayoutDirection, Composer configurationComposer, Object viewConfiguration,
            Function2 setViewConfiguration, ComposerImpl impl) {
        app.ui.Objects2.set(composer, measurePolicy, setMeasurePolicy);
        app.ui.Objects2.set(densityComposer, density, setDensity);
        app.ui.Objects2.set(directionComposer, layoutDirection, setLayoutDirection);
        return t4.b_2.i(configurationComposer, viewConfiguration, setViewConfiguration, impl, impl);
    }

    private x_2() {
    }
}
