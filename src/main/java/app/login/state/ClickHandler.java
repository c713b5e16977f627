/*
 * Zero-argument click callback that sends one fixed login event to the view model, chosen by the
 * action code given at construction.
 */
package app.login.state;

import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel;
import kotlin.Unit;
import app.functions.Function0;
import app.compose.util2.Lambda;

public final class ClickHandler extends Lambda implements Function0 {
    public final int action;
    public final LoginScreenViewModel viewModel;

    public ClickHandler(LoginScreenViewModel viewModel, int kind) {
        super(0);
        this.action = kind;
        this.viewModel = viewModel;
    }

    public final void dispatchClick() {
        final DismissDialogRequested dismissDial = DismissDialogRequested.instance;
        final BackToLoginRequested backToLogin = BackToLoginRequested.instance;
        // Codes map as follows: 0 goes back to login, 2 shows the forgot-password dialog, and 1 or
        // any other value dismisses the dialog. Case 2 still matches even though it comes after
        // default.
        switch (action) {
            case 0:
                viewModel.onEvent(backToLogin);
                break;
            case 1:
            default:
                viewModel.onEvent(dismissDial);
                break;
            case 2:
                viewModel.onEvent(ShowForgotPasswordDialog.instance);
                break;
        }
    }

    @Override
    public final Object invoke() {
        dispatchClick();
        return Unit.INSTANCE;
    }
}
