/*
 * One-argument callback that turns UI input into login events for the view model, with its
 * behaviour chosen by kind. Kind 0 takes a number and dismisses the dialog, and kind 1 wraps a
 * DialogResult. Other kinds pass the text to onTextChanged, which filters it by kind before
 * sending a mobile, email or password event.
 */
package app.login.state;

import android.text.TextUtils;
import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;
import kotlin.Unit;
import app.dialog.DialogResult;
import app.functions.Function1;
import app.compose.util2.Lambda;

public final class InputChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final LoginScreenViewModel viewModel;

    public InputChangeHandler(LoginScreenViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        final DialogResult receiverDialog;
        switch (kind) {
            case 0:
                ((Number) receiver).intValue();
                // The number is unboxed but its value does not change which event is sent; a
                // non-Number argument throws ClassCastException.
                viewModel.onEvent(DismissDialogRequested.instance);
                break;
            case 1:
                receiverDialog = (DialogResult) receiver;
                p1_2.A(receiverDialog, "dialogResult");
                viewModel.onEvent(new GetDialogResult(receiverDialog));
                break;
            default:
                onTextChanged((String) receiver);
        }
        return Unit.INSTANCE;
    }

    public final void onTextChanged(String input) {
        final String text;
        final String email;
        final String password;
        switch (kind) {
            case 2:
                p1_2.A(input, "it");
                text = input;
                // Text with a non-digit is dropped, so the state keeps its last digit-only value.
                // An empty string counts as digits, so clearing the field still sends an event.
                if(TextUtils.isDigitsOnly(text)) {
                    viewModel.onEvent(new EnteredMobile(text));
                }
                break;
            case 3:
                p1_2.A(input, "it");
                email = input;
                viewModel.onEvent(new EnteredEmail(email));
                break;
            default:
                p1_2.A(input, "it");
                password = input;
                // Example: "1234" is sent, while "1234567" (seven characters) and "12a" are both
                // ignored.
                if (password.length() <= 6 && TextUtils.isDigitsOnly(password)) {
                    viewModel.onEvent(new EnteredPassword(password));
                }
        }
    }
}
