/*
 * Saves the arguments of one UiComponents.InputDialog call so the composition can run that call
 * again when the dialog's scope is invalidated. invoke takes the composer as its first argument
 * and replays the call with the saved values.
 */
package material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AppInputType;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes UiComponents.InputDialog with the arguments of its last run. */
public final class InputDialogRestart extends Lambda implements Function2 {
    public final AppInputType appInputType;
    public final String initialValue;
    /**
     * titleRes is boxed and may be null; it is passed on as is.
     */
    public final Integer titleRes;
    public final KeyboardActions keyboardActions;
    public final boolean multiline;
    public final int maxLength;
    public final Function0 onDismiss;
    public final Function1 onClick;
    /**
     * changed and defaults are the original call's change mask and defaulted-parameter mask.
     */
    public final int changed;
    public final int defaults;

    public InputDialogRestart(AppInputType appInputType, String initialValue, Integer titleRes, KeyboardActions keyboardActions, boolean multiline, int maxLength, Function0 onDismiss, Function1 onClick, int changed, int defaults) {
        super(2);
        this.appInputType = appInputType;
        this.initialValue = initialValue;
        this.titleRes = titleRes;
        this.keyboardActions = keyboardActions;
        this.multiline = multiline;
        this.maxLength = maxLength;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The changed mask is ORed with 1 and run through updateChangedFlags before the replay,
        // while defaults passes unchanged, so arguments defaulted on the first run stay defaulted.
        // A first argument that is not a Composer throws ClassCastException.
        UiComponents.InputDialog(appInputType, initialValue, titleRes, keyboardActions, multiline, maxLength, onDismiss, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
