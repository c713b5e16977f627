/*
 * A restart lambda for UiComponents.ValueField. It captures the arguments and masks of one run,
 * and each invoke calls ValueField again with them and the given composer. The force argument is
 * ignored, and the masks are rebuilt from the stored changed value on every invoke.
 */
package fields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes UiComponents.ValueField with the arguments of its last run. */
public final class ValueFieldRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final String hint;
    public final String label;
    public final Function2 trailingIcon;
    public final Function1 onChangeValue;
    public final int changed;
    public final int defaults;

    public ValueFieldRestart(Modifier modifier, String value, String hint, String label, Function2 trailingIcon, Function1 onChangeValue, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.hint = hint;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.onChangeValue = onChangeValue;
        this.changed = changed;
        // defaults marks which arguments took their default values, and it is passed back
        // unchanged.
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, the force flag, so ValueField runs its body instead of skipping.
        // updateChangedFlags then adapts the per-argument bits for a restarted call.
        UiComponents.ValueField(modifier, value, hint, label, trailingIcon, onChangeValue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
