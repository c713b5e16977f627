/*
 * Applies four property updates to a layout node in a fixed order. The measure policy, density and
 * layout direction each go through ComposeRuntime.update with their own setter. The view
 * configuration goes last, through NodeHelpers, whose result is returned. Each update gets its own
 * node argument, and the composer is passed only to the last.
 */
package layoututil;

import androidx.compose.runtime.ComposerImpl;
import app.ui.ComposeRuntime;
import kotlin.jvm.functions.Function2;
import nodes.NodeHelpers;

/** R8 holder of a layout node's updates: measure policy, density, layout direction, view configuration. */
public abstract class NodeUpdater {
    public static Object applyAll(ComposerImpl policyNode, Object policy, Function2 setPolicy, ComposerImpl densityNode,
            Object density, Function2 setDensity, ComposerImpl directionNode, Object direction, Function2 setDirection,
            ComposerImpl configurationNode, Object configuration, Function2 setConfiguration, ComposerImpl composer) {
        ComposeRuntime.update(policyNode, policy, setPolicy);
        ComposeRuntime.update(densityNode, density, setDensity);
        ComposeRuntime.update(directionNode, direction, setDirection);
        return NodeHelpers.viewConfigurationUpdater(configurationNode, configuration, setConfiguration, composer);
    }
}
