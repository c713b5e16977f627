/*
 * Routes text changes from the user edit form into UserEditViewModel events. With classId 0 every
 * change becomes an EnteredUserName. Otherwise the text becomes an EnteredPassword only when it
 * has at most six characters, all digits, and is dropped without any event when it fails either
 * check.
 */
package app.auth;

import android.text.TextUtils;

import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import app.functions.k_2;

import app.compose.util2.l_2;

public final class UserEditTextChangeHandler extends l_2 implements k_2 {
    // 0 handles the user name field, anything else the password field.
    public final int classId;
    public final UserEditViewModel viewModel;

    public UserEditTextChangeHandler(UserEditViewModel userEditViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = userEditViewModel;
    }

    public final void onTextChanged(String str) {
        switch (this.classId) {
            case 0:
                p1_2.A(str, "it");
                this.viewModel.onEvent(new EnteredUserName(str));
                return;
            default:
                p1_2.A(str, "it");
                // Example: "123456" is sent, while "1234567" and "12a4" are dropped; the empty
                // string passes both checks, since isDigitsOnly is true for it, and is sent.
                if (str.length() <= 6) {
                    if (TextUtils.isDigitsOnly(str)) {
                        this.viewModel.onEvent(new EnteredPassword(str));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object D(Object obj) {
        kotlin.Unit unit = mh.n_2.a;
        switch (this.classId) {
            case 0:
                onTextChanged((String) obj);
                return unit;
            default:
                onTextChanged((String) obj);
                return unit;
        }
    }
}
