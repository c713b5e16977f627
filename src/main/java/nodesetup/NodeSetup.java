/*
 * Sets a layout node's measure policy, density, layout direction and view configuration through
 * Objects2.set, each with its own composer and setter. It then enables reuse on the first composer
 * and returns the skippable updater built from updaterComposer.
 */
package nodesetup;

import androidx.compose.runtime.Composer;

import app.runtime.RuntimeBoxes;
import app.ui.Objects2;
import kotlin.jvm.functions.Function2;

/** R8 outline of the inline Layout node update (compose ui): sets the four node values. */
public final class NodeSetup {
    public static Object updateAll(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer densityComposer,
                                   Object density, Function2 setDensity, Composer layoutDirectionComposer, Object layoutDirection,
                                   Function2 setLayoutDirection, Composer viewConfigurationComposer, Object viewConfiguration,
                                   Function2 setViewConfiguration, Composer updaterComposer) {
        Objects2.set(composer, measurePolicy, setMeasurePolicy);
        Objects2.set(densityComposer, density, setDensity);
        Objects2.set(layoutDirectionComposer, layoutDirection, setLayoutDirection);
        Objects2.set(viewConfigurationComposer, viewConfiguration, setViewConfiguration);
        // Reuse is enabled only after all four values are set, and only on the first composer, not
        // on the other composers passed in.
        composer.enableReusing();
        return RuntimeBoxes.skippableUpdater(updaterComposer);
    }
}
