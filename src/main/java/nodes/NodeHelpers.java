/*
 * Provides static entry points that forward to LayoutHelpers. Each method passes its arguments
 * through in the order it receives them and hands back whatever LayoutHelpers returns, where that
 * call returns anything. The class is abstract and is only used through these statics.
 */
package nodes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.menu.LayoutHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** R8 outlines of inlined Compose layout code; same work as LayoutHelpers. */
public abstract class NodeHelpers {
    /**
     * group1 and group2 go to startContent in the order received, so callers must pass the outer
     * key first.
     */
    public static void emitContent(int flags, Function3 content, Object updater, ComposerImpl composer, int group1, int group2) {
        LayoutHelpers.startContent(flags, content, updater, composer, group1, group2);
    }

    /**
     * The same ComposerImpl type appears twice, as node and composer, so argument order is what
     * tells them apart.
     */
    public static Object viewConfigurationUpdater(ComposerImpl node, Object viewConfiguration, Function2 setter, ComposerImpl composer) {
        return LayoutHelpers.applyViewConfiguration(node, viewConfiguration, setter, composer);
    }

    /** (stop - start) * fraction + offset. */
    public static float lerp(float stop, float start, float fraction, float offset) {
        return LayoutHelpers.lerpScaled(stop, start, fraction, offset);
    }

    /** Same as LayoutHelpers.spacedModifier: emits the spacer, answers the plain modifier. */
    public static Modifier topPadded(Modifier modifier, float spacing, ComposerImpl composer, int flags, Modifier result) {
        return LayoutHelpers.spacedModifier(modifier, spacing, composer, flags, result);
    }

    /**
     * Returns LayoutHelpers.readSlotValue's result for the two group keys, passed in the order
     * given.
     */
    public static Object startRememberedGroup(ComposerImpl composer, int group1, int group2) {
        return LayoutHelpers.readSlotValue(composer, group1, group2);
    }

    /**
     * composer and scope are both ComposerImpl, and their positions must match rowPolicy's
     * signature; the returned policy is the one rowPolicy builds.
     */
    public static MeasurePolicy rowMeasurePolicy(ComposerImpl composer, int group1, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerImpl scope, int group2) {
        return LayoutHelpers.rowPolicy(composer, group1, arrangement, alignment, scope, group2);
    }

    /**
     * Returns the canceller that newCoroutineHolder builds for scope under composer.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeHolder(CoroutineScope scope, ComposerImpl composer) {
        return LayoutHelpers.newCoroutineHolder(scope, composer);
    }
}
