/*
 * Turns text typed into one of four registration fields into view-model events. The index fixed at
 * construction picks the field. invoke casts its argument to String and forwards it to onInput,
 * which builds the matching event and passes it to RegisterScreenViewModel.onEvent. Mobile and
 * password input are filtered, and rejected text produces no event at all.
 */
package registration;

import android.text.TextUtils;

import com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;

import app.compose.util2.Lambda;

import app.functions.Function1;

public final class RegisterFieldCallback extends Lambda implements Function1 {
    public final int index;
    public final RegisterScreenViewModel viewModel;

    public RegisterFieldCallback(RegisterScreenViewModel registerScreenViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = registerScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // A non-String argument fails here with ClassCastException before onInput runs;
                // every branch returns Unit.
                onInput((String) obj);
                return unit;
            case 1:
                onInput((String) obj);
                return unit;
            case 2:
                onInput((String) obj);
                return unit;
            default:
                onInput((String) obj);
                return unit;
        }
    }

    // index selects the field: 0 customer name, 1 mobile, 2 password, otherwise email
    public final void onInput(String text) {
        switch (this.index) {
            case 0:
                p1_2.A(text, "it");
                this.viewModel.onEvent(new EnteredCustomerName(text));
                return;
            case 1:
                p1_2.A(text, "it");
                // TextUtils.isDigitsOnly is true for an empty string, so clearing the field still
                // sends an event, while "12a" sends none.
                if (TextUtils.isDigitsOnly(text)) {
                    this.viewModel.onEvent(new EnteredMobile(text));
                    return;
                }
                return;
            case 2:
                p1_2.A(text, "it");
                // Example: "123456" is sent, "1234567" is dropped for its length, and "12a" for
                // its non-digit; the length test runs first.
                if (text.length() <= 6 && TextUtils.isDigitsOnly(text)) {
                    this.viewModel.onEvent(new EnteredPassword(text));
                    return;
                }
                return;
            default:
                p1_2.A(text, "it");
                this.viewModel.onEvent(new EnteredEmail(text));
                return;
        }
    }
}
