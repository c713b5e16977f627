/*
 * One lambda class serves two composable contents, chosen by kind: kind 11 restarts
 * ShareOptionsDialog with its three callbacks, any other kind draws ActionCardContent. The generic
 * fields first, second and third hold the constructor arguments in order, and invoke casts them
 * back to the types the chosen composable expects.
 */
package app.compose.drawer;

import androidx.compose.runtime.Composer;
import app.ui.CardItem;
import app.ui.UiComponents;
import app.ui.UicParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two merged composable lambdas of UiComponents: the content of ActionCard (card, onClick,
 * onSecondaryAction) and, with kind 11, the restart of ShareOptionsDialog.
 */
public final class ComposableBlock extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /** ActionCard's content; dirty is ActionCard's change mask, not needed by the content. */
    public ComposableBlock(Function0 onSecondaryAction, int dirty, Function0 onClick, CardItem card) {
        super(2);
        // Kind 0 sends invoke down the ActionCardContent branch; onSecondaryAction lands in first,
        // onClick in second, the card in third.
        this.kind = 0;
        this.first = onSecondaryAction;
        this.second = onClick;
        this.third = card;
        this.changed = dirty;
    }

    public ComposableBlock(Function0 onDismiss, Function0 onSharePdf, Function0 onShareExcel, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = onDismiss;
        this.second = onSharePdf;
        this.third = onShareExcel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 11) {
            // ORs 1 into the stored mask, as Compose restart lambdas do; the changed argument of
            // invoke goes unused.
            UiComponents.ShareOptionsDialog((Function0) first, (Function0) second, (Function0) third,
                    (Composer) composer, this.changed | 1);
        } else {
            // Argument order differs from storage: card (third), onSecondaryAction (first),
            // onClick (second), with mask 0.
            UicParts.ActionCardContent((CardItem) third, (Function0) first, (Function0) second, (Composer) composer,
                    0);
        }
        return Unit.INSTANCE;
    }
}
