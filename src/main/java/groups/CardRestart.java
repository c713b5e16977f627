package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.CardItem;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes UiComponents.ActionCard with the arguments of its last run (kind 5 is its only use). */
public final class CardRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final CardItem card;
    public final Function0 onSecondaryAction;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardRestart(Modifier modifier, CardItem card, Function0 onSecondaryAction, Function0 onClick, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.card = card;
        this.onSecondaryAction = onSecondaryAction;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiComponents.ActionCard(modifier, card, onSecondaryAction, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
