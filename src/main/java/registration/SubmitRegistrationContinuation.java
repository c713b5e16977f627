/*
 * Coroutine body that reads the current name and contact text from two Compose MutableState
 * holders, wraps them in a Country, and hands it to the registration view model as an
 * EnteredCountryData event. create copies the captured view model and states into a new instance
 * bound to the given continuation. invoke builds that instance and runs its body at once. The body
 * has no suspension point, so one invokeSuspend call does all the work.
 */
package registration;

import com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.ui.CommonUtils;

import app.functions.Function2;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

import kotlin.Unit;

import country.Country;

public final class SubmitRegistrationContinuation extends SuspendLambda implements Function2 {
    public final MutableState $contactState;
    public final MutableState $nameState;
    public final RegisterScreenViewModel this$0;

    public SubmitRegistrationContinuation(RegisterScreenViewModel viewModel, MutableState nameState, MutableState contactState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$nameState = nameState;
        this.$contactState = contactState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState nameState = this.$nameState;
        MutableState contactState = this.$contactState;
        return new SubmitRegistrationContinuation(this.this$0, nameState, contactState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any state is read.
        CommonUtils.throwIfFailure(obj);
        String name = (String) this.$nameState.getValue();
        String firstContact = (String) this.$contactState.getValue();
        // The contact state is read twice, and both values go into the Country as its first and
        // third arguments, with the name second.
        String secondContact = (String) this.$contactState.getValue();
        this.this$0.onEvent(new EnteredCountryData(new Country(secondContact, name, firstContact, 8)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The new instance, not this one, carries the passed continuation; Unit is returned only
        // after its body has already run.
        SubmitRegistrationContinuation submitRegistrationContinuation = (SubmitRegistrationContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        submitRegistrationContinuation.invokeSuspend(unit);
        return unit;
    }
}
