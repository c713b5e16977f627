/*
 * Builds scroll semantics for a scrollable element: invoke, run on a semantics receiver, sets an
 * axis range backed by the ScrollState and, when hasAction is set, a scroll-by action that runs on
 * the stored coroutine scope.
 */
package app.compose.lambda2;

import kotlin.Unit;
import app.functions.Function1;
import app.compose.util2.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.ScrollAxisRange;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.ScrollState;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final boolean enabled;
    public final boolean isReversed;
    public final boolean hasAction;
    public final ScrollState state;
    public final Object onAction;

    public SemanticsLambda(boolean enabled, boolean isReversed, boolean hasAction, ScrollState state, CoroutineScope usageLimitReached) {
        super(1);
        this.enabled = enabled;
        this.isReversed = isReversed;
        this.hasAction = hasAction;
        this.state = state;
        this.onAction = usageLimitReached;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        com.google.android.gms.internal.play_billing.p1_2.A(receiver, "$this$semantics");
        ScrollState scrollState = this.state;
        // Both ScaleProviders read the same ScrollState, with kinds 0 and 1 choosing what each one
        // supplies; enabled is copied into the range.
        ScrollAxisRange axisRange = new ScrollAxisRange(new ScaleProvider(scrollState, 0), new ScaleProvider(scrollState, 1), this.enabled);
        boolean reversed = this.isReversed;
        // isReversed true puts the range on the vertical axis and false on the horizontal one; the
        // same flag is then passed on to ScrollByAction.
        if (reversed) {
            SemanticsProperties.setVerticalAxisRange(receiver, axisRange);
        } else {
            SemanticsProperties.setHorizontalAxisRange(receiver, axisRange);
        }
        if (this.hasAction) {
            SemanticsProperties.setScrollByAction(receiver, new ScrollByAction((CoroutineScope) this.onAction, reversed, scrollState));
        }
        return Unit.INSTANCE;
    }
}
