/*
 * Turns text field edits into change password events. The text field calls invoke with the new
 * text, and onTextChanged filters that text before passing it to the bound view model. variant
 * picks the event type: 0 sends EnteredOldPassword, and any other value sends EnteredNewPassword.
 * An edit that fails the filter is not forwarded, so the view model sees no event for it.
 */
package app.changepassword;

import android.text.TextUtils;

import com.brasalio.owes.feature_auth.presentation.change_password_screen.ChangePasswordViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;

import app.compose.util2.Lambda;

import app.functions.Function1;

public final class PasswordInputHandler extends Lambda implements Function1 {
    public final int variant;
    public final ChangePasswordViewModel $viewModel;

    public PasswordInputHandler(ChangePasswordViewModel changePasswordViewModel, int i) {
        super(1);
        this.variant = i;
        this.$viewModel = changePasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call because onTextChanged switches on variant itself.
        switch (this.variant) {
            case 0:
                onTextChanged((String) obj);
                return unit;
            default:
                onTextChanged((String) obj);
                return unit;
        }
    }

    // Variant 0 handles the old password field, any other variant the new password field.
    public final void onTextChanged(String str) {
        int i = this.variant;
        ChangePasswordViewModel viewModel = this.$viewModel;
        switch (i) {
            case 0:
                p1_2.A(str, "it");
                // Accepts at most six characters, all of them digits. "12345" is sent, "1234567"
                // (seven characters) and "12a" are dropped, and an empty string passes because
                // TextUtils.isDigitsOnly returns true for it, so clearing the field is forwarded.
                if (str.length() <= 6 && TextUtils.isDigitsOnly(str)) {
                    viewModel.onEvent(new EnteredOldPassword(str));
                }
                return;
            default:
                p1_2.A(str, "it");
                // Same filter as the old password field, so both fields accept the same input.
                if (str.length() <= 6 && TextUtils.isDigitsOnly(str)) {
                    viewModel.onEvent(new EnteredNewPassword(str));
                }
                return;
        }
    }
}
