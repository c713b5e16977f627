/*
 * Maps a fixed button index to one event, which it sends to the lock settings view model each time
 * the no-argument callback runs. The index is set once at construction, so an instance always
 * sends the same event.
 */
package app.lockscreen;

import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;

public final class ButtonClickCallback extends Lambda implements Function0 {
    // selects which of the screen's buttons this instance handles
    public final int variant;
    public final LockSettingsScreenViewModel viewModel;

    public ButtonClickCallback(LockSettingsScreenViewModel lockSettingsScreenViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = lockSettingsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        // Both outer branches run the same inner switch, so only variant decides the result. A
        // variant of 0 sends PinScreenAction.submit, and any other value, such as 1 or -1, sends
        // ResetPinEvent.reset. Unit is returned in both cases.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        this.viewModel.onEvent(PinScreenAction.submit);
                        return Unit.INSTANCE;
                    default:
                        this.viewModel.onEvent(ResetPinEvent.reset);
                        return Unit.INSTANCE;
                }
            default:
                switch (this.variant) {
                    case 0:
                        this.viewModel.onEvent(PinScreenAction.submit);
                        return Unit.INSTANCE;
                    default:
                        this.viewModel.onEvent(ResetPinEvent.reset);
                        return Unit.INSTANCE;
                }
        }
    }
}
