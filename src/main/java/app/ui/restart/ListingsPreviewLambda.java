/*
 * Shows ComposeHelpers.ResultDialog with a captured result type, title and message resource ids,
 * and two Function0 callbacks. The Composer arrives as the first argument of invoke.
 */
package app.ui.restart;

import app.compose.util2.ComposeHelpers;
import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import app.dialog.DialogResultType;
import app.functions.Function0;
import app.functions.Function2;

import kotlin.Unit;

public final class ListingsPreviewLambda extends Lambda implements Function2 {
    public final DialogResultType dialogResultType;
    public final int titleRes;
    public final int messageRes;
    public final Function0 onDismissRequest;
    public final Function0 positiveButton;
    public final int negativeButton;
    public final int positiveButtonLabel;

    public ListingsPreviewLambda(
            DialogResultType dialogResultType,
            int titleRes,
            int messageRes,
            Function0 onDismissRequest,
            Function0 positiveButton,
            int negativeButton,
            int positiveButtonLabel) {
        super(2);
        this.dialogResultType = dialogResultType;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.onDismissRequest = onDismissRequest;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.positiveButtonLabel = positiveButtonLabel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // negativeButton, with its low bit set, goes in right after the Composer, and
        // positiveButtonLabel goes last. The field names do not match those argument positions, so
        // follow the positions when changing this call.
        ComposeHelpers.ResultDialog(dialogResultType, titleRes, messageRes, onDismissRequest, positiveButton, (Composer) p0, negativeButton | 1, positiveButtonLabel);
        return Unit.INSTANCE;
    }
}
