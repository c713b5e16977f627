package helpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.menu.LayoutHelpers;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** R8 outlines of composer group sequences of the image and colour pickers. */
public final class ComposerHelpers {
    /** Opens a Row's group, its measure policy, then the Layout's group. */
    public static MeasurePolicy startRowGroups(ComposerImpl composer, int rowKey, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, ComposerImpl layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(rowKey);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** Opens the two groups of a remember and answers the remembered value. */
    public static Object startRememberGroups(ComposerImpl composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope's holder: cancels scope when it leaves the composition; remembered here. */
    public static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, ComposerImpl composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** The remembered click lambda that invokes action (LayoutHelpers.rememberCallback). */
    public static Object rememberClickAction(Function0 action, int kind, ComposerImpl composer) {
        return LayoutHelpers.rememberCallback(action, kind, composer);
    }

    /** Emits a spacer padded by gap and answers next, the modifier of what follows (LayoutHelpers.spacedModifier). */
    public static Modifier themedPadding(Modifier modifier, float gap, ComposerImpl composer, int changed,
            Modifier next) {
        return LayoutHelpers.spacedModifier(modifier, gap, composer, changed, next);
    }

    private ComposerHelpers() {
    }
}
