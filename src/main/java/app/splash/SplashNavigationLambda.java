/*
 * Zero-argument callback bound to a SplashScreenViewModel: each invoke sends DismissEvent when
 * variant is 0 and ResetEvent for any other variant, then returns Unit.
 */
package app.splash;

import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel;

import kotlin.Unit;
import app.functions.Function0;
import app.compose.util2.Lambda;

public final class SplashNavigationLambda extends Lambda implements Function0 {
    // Selects the event sent: 0 dismisses, anything else resets
    public final int variant;
    public final SplashScreenViewModel viewModel;

    public SplashNavigationLambda(SplashScreenViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Case 1 and the default case are identical, so variant 1, 2 or -1 all send ResetEvent; only 0
     * sends DismissEvent.
     */
    public final void dispatch() {
        ResetEvent resetEvent = ResetEvent.INSTANCE;
        int variant = this.variant;
        SplashScreenViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.onEvent(DismissEvent.INSTANCE);
                return;
            case 1:
                viewModel.onEvent(resetEvent);
                return;
            default:
                viewModel.onEvent(resetEvent);
                return;
        }
    }

    /**
     * Every branch calls dispatch and returns Unit, so the variant only matters inside dispatch.
     */
    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
