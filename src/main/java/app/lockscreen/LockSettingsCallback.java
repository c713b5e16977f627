/*
 * One-argument callback that turns a UI value into lock settings view model events. The variant
 * picks the meaning: 0 treats the argument as a Boolean toggle, 1 as new PIN text, and any other
 * value as a secret answer. invoke does the cast and dispatch, and handleInput handles both string
 * cases.
 */
package app.lockscreen;

import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.util2.Lambda;
import app.functions.Function1;
import kotlin.Unit;

public final class LockSettingsCallback extends Lambda implements Function1 {
    // selects which of the screen's callbacks this instance implements
    public final int variant;
    public final LockSettingsScreenViewModel viewModel;

    public LockSettingsCallback(LockSettingsScreenViewModel lockSettingsScreenViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = lockSettingsScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, and a null one throws
                // NullPointerException when it is unboxed.
                boolean z = ((Boolean) obj).booleanValue();
                this.viewModel.onEvent(new ShowSecretQuestionChanged(z));
                return unit;
            case 1:
                handleInput((String) obj);
                return unit;
            default:
                handleInput((String) obj);
                return unit;
        }
    }

    public final void handleInput(String str) {
        switch (this.variant) {
            case 1:
                p1_2.A(str, "it");
                this.viewModel.onEvent(new EnteredPinChanged(str));
                return;
            // One call sends three events in sequence: reset, then the new answer, then cancel.
            // They reach onEvent in that order.
            default:
                p1_2.A(str, "it");
                LockSettingsScreenViewModel viewModel = this.viewModel;
                viewModel.onEvent(ResetPinEvent.reset);
                viewModel.onEvent(new SecretAnswerChanged(str));
                viewModel.onEvent(PinScreenAction.cancel);
                return;
        }
    }
}
