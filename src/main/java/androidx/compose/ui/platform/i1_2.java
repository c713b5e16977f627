package androidx.compose.ui.platform;

import app.calculator.CalculatorState;
import app.calculator.CalculatorViewModel;
import app.security.EnteredPassword;
import auth.forgetpassword.EnteredEmail;
import com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel;
import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel;
import kotlin.Unit;

/**
 * The app's one-argument callbacks that R8 put in this package: kind 9 the calculator input
 * (store the text, evaluate), kind 10 the forget-password email field, kind 13 the unpair-devices
 * password field, kind 14 the PDF page list's item key (the page index).
 */
public final class i1_2 implements yh.k_2 {
    public final int kind;
    public final Object captured;

    public i1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object D(Object arg) {
        switch (kind) {
            case 9: {
                CalculatorViewModel viewModel = (CalculatorViewModel) captured;
                viewModel.input.setValue(CalculatorState.copy((String) arg));
                viewModel.calculate();
                return Unit.INSTANCE;
            }
            case 10:
                ((ForgetPasswordViewModel) captured).onEvent(new EnteredEmail((String) arg));
                return Unit.INSTANCE;
            case 13:
                ((UnpairDevicesViewModel) captured).onEvent(new EnteredPassword((String) arg));
                return Unit.INSTANCE;
            case 14:
                return arg;
            default:
                throw new IllegalStateException("i1_2 kind " + kind);
        }
    }
}
