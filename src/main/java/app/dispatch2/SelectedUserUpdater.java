/*
 * Coroutine body run for each emitted Result. create stores the emitted item in value on a new
 * instance, and invoke then runs that instance's invokeSuspend. invokeSuspend copies a non-null
 * User from a DataResult into the screen's selectedUser. Any other Result type, or a DataResult
 * without a user, leaves the state unchanged.
 */
package app.dispatch2;

import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import app.functions.Function2;
import app.license.User;
import app.result.Result;
import app.result.DataResult;
import app.suspending.SuspendLambda;
import kotlin.Unit;

public final class SelectedUserUpdater extends SuspendLambda implements Function2 {
    /**
     * Set only by create. On an instance built directly by the constructor it stays null, and
     * invokeSuspend then does nothing.
     */
    public Object value;
    public final PurchaseScreenViewModel model;

    public SelectedUserUpdater(PurchaseScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SelectedUserUpdater updater = new SelectedUserUpdater(model, continuation);
        updater.value = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Result resource = (Result) value;
        if (resource instanceof DataResult) {
            User user = (User) resource.data;
            if (user != null) {
                MutableState uiState = model.uiState;
                // Mask 6143 is 0x1FFF without 0x800, so only selectedUser is replaced.
                uiState.setValue(PurchaseScreenState.copy((PurchaseScreenState) uiState.getValue(), false, false, false,
                        false, null, null, null, null, user, null, 6143));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SelectedUserUpdater updater = (SelectedUserUpdater) create((Result) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }
}
