/*
 * A two-argument Compose lambda that draws an input dialog's body. It hands the captured title,
 * input type, text state, keyboard actions, multiline flag, length limit and click callback to
 * UicParts.InputDialogContent. The constructor captures the values once, and each invoke reuses
 * them with the composer taken from its first argument.
 */
package fields;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.AppInputType;
import app.ui.UicParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of UiComponents.InputDialog: title, the remembered text's field and the save button. */
public final class InputDialogContent extends Lambda implements Function2 {
    public final Integer titleRes;
    public final AppInputType appInputType;
    public final MutableState text;
    public final KeyboardActions actions;
    public final boolean multiline;
    public final int maxLength;
    public final Function1 onClick;

    /** dirty is InputDialog's change mask; the content does not need it. */
    public InputDialogContent(Integer titleRes, AppInputType appInputType, MutableState text, int dirty,
            KeyboardActions actions, boolean multiline, int maxLength, Function1 onClick) {
        // Arity 2 for the Lambda base, matching Function2's composer and changed arguments.
        super(2);
        this.titleRes = titleRes;
        this.appInputType = appInputType;
        this.text = text;
        this.actions = actions;
        this.multiline = multiline;
        this.maxLength = maxLength;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's changed argument is ignored and 0 is passed, so the callee compares every
        // captured value itself on each recomposition.
        UicParts.InputDialogContent(titleRes, appInputType, text, actions, multiline, maxLength, onClick,
                (Composer) composer, 0);
        // Compose lambdas must return Unit, since the caller discards the result.
        return Unit.INSTANCE;
    }
}
