/*
 * Static helpers for a layout node's emission and for building strings; the node helper applies
 * each value with its setter through Objects2.update, then hands the last composer to
 * RuntimeBoxes.skippableUpdater.
 */
package app.inline;

import androidx.compose.runtime.ComposerImpl;
import app.runtime.RuntimeBoxes;
import app.ui.Objects2;
import kotlin.jvm.functions.Function2;

/** R8 outlines: Layout's node updates (measure policy, density, layout direction, view configuration) and string steps. */
public abstract class InlineHelpers {
    /** The four node updates, then the node's update ends; answers the SkippableUpdater over the last composer. */
    public static Object updateNodeAndEnableReusing(ComposerImpl node, Object measurePolicy, Function2 setMeasurePolicy,
                                                    ComposerImpl densityNode, Object density, Function2 setDensity,
                                                    ComposerImpl layoutDirectionNode, Object layoutDirection, Function2 setLayoutDirection,
                                                    ComposerImpl viewConfigurationNode, Object viewConfiguration, Function2 setViewConfiguration,
                                                    ComposerImpl composer) {
        // Each update takes its own composer, value and setter, in this fixed order.
        Objects2.update(node, measurePolicy, setMeasurePolicy);
        Objects2.update(densityNode, density, setDensity);
        Objects2.update(layoutDirectionNode, layoutDirection, setLayoutDirection);
        Objects2.update(viewConfigurationNode, viewConfiguration, setViewConfiguration);
        // Reuse is enabled only on node, the composer of the first update, and only after all four
        // updates have run.
        node.enableReusing();
        return RuntimeBoxes.skippableUpdater(composer);
    }

    /**
     * builder keeps the appended text, and the result includes anything it already held; e.g. a
     * builder holding "a" with "b" and "c" gives "abc".
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String joinWithInts(String first, int firstNum, String second, int secondNum) {
        // Concatenation writes the ints as decimal text; e.g. ("w=", 3, ", h=", -4) gives "w=3,
        // h=-4".
        return first + firstNum + second + secondNum;
    }
}
