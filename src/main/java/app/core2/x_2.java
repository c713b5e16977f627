package app.core2;

/**
 * Hash step of data-class hashCode().
 */
public final class x_2 {

    /** (hash of the value + accumulated) * multiplier. */
    public static int n(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }
    /** Layout node update: sets measure policy, density, layout direction and view configuration, then returns the materializer's receiver. */
    public static Object o(androidx.compose.runtime.Composer composer, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy,
                           androidx.compose.runtime.Composer c2, Object density, kotlin.jvm.functions.Function2 setDensity,
                           androidx.compose.runtime.Composer c3, Object layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection,
                           androidx.compose.runtime.Composer c4, Object viewConfiguration, kotlin.jvm.functions.Function2 setViewConfiguration,
                           androidx.compose.runtime.Composer updaterComposer) {
        app.ui.Objects2.set(composer, measurePolicy, setMeasurePolicy);
        app.ui.Objects2.set(c2, density, setDensity);
        app.ui.Objects2.set(c3, layoutDirection, setLayoutDirection);
        app.ui.Objects2.set(c4, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        return app.runtime.RuntimeBoxes.skippableUpdater(updaterComposer);
    }

    /** Runs a composable slot, then ends three groups (true ends a node). */
    public static void y(int flags, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
                         boolean node1, boolean node2, boolean node3) {
        content.invoke(composer, Integer.valueOf(flags));
        n.i_2.r(composer, node1, node2, node3);
    }
}
