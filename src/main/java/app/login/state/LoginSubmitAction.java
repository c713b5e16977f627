/*
 * Coroutine body that reads two text states, packs them into a Country and sends that to the view
 * model as an EnteredCountryData event. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend at once with Unit. invokeSuspend finishes without suspending
 * and returns Unit.
 */
package app.login.state;

import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import country.Country;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.ui.CommonUtils;

public final class LoginSubmitAction extends SuspendLambda implements Function2 {
    public final LoginScreenViewModel viewModel;
    public final MutableState inputOne, inputTwo;

    public LoginSubmitAction(LoginScreenViewModel viewModel, MutableState inputOne, MutableState inputTwo, Continuation continuation){
        super(2, continuation);
        this.viewModel = viewModel;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginSubmitAction(viewModel, inputOne, inputTwo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailure(result);
        // Both states must hold Strings or the casts throw. inputTwo is read twice and supplies
        // the first and third Country arguments.
        String country = (String)inputOne.getValue();
        String contact = (String)inputTwo.getValue();
        String repeatedContact = (String)inputTwo.getValue();
        Country data = new Country(repeatedContact, country, contact, 8);
        EnteredCountryData loginData = new EnteredCountryData(data);
        viewModel.onEvent(loginData);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginSubmitAction)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
