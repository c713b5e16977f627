/*
 * Coroutine body that hands one purchase and its action to a PurchaseTask. invoke creates a fresh
 * copy through create and runs invokeSuspend. That method launches the task in the view model's
 * own scope and returns Unit at once, so the actual processing runs in that separate coroutine
 * under the view model's scope rather than the caller's.
 */
package app.dispatch2;

import com.android.billingclient.api.Purchase;
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;

import kotlin.coroutines.Continuation;
import app.functions.Function2;
import app.navigation.ActionType;
import kotlinx.coroutines.CoroutineScope;
import app.suspending.SuspendLambda;
import app.ui.Coroutines;
import app.ui.ViewModelKt;
import kotlin.Unit;

public final class PurchaseProcessor extends SuspendLambda implements Function2 {
    public final PurchaseScreenViewModel model;
    public final Purchase purchase;
    public final ActionType action;

    public PurchaseProcessor(PurchaseScreenViewModel model, Purchase purchase, ActionType action,
            Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.purchase = purchase;
        this.action = action;
    }

    /**
     * The scope argument is not used; only model, purchase and action are carried into the copy.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Purchase purchase = this.purchase;
        ActionType action = this.action;
        return new PurchaseProcessor(model, purchase, action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        PurchaseScreenViewModel model = this.model;
        CoroutineScope scope = ViewModelKt.scopeOf(model);
        ActionType action = this.action;
        Purchase purchase = this.purchase;
        // launch does not wait for the task, so this method finishes before the purchase is
        // processed.
        Coroutines.launch(scope, null, 0, new PurchaseTask(model, purchase, action, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        PurchaseProcessor processor = (PurchaseProcessor) create((CoroutineScope) o, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        processor.invokeSuspend(unit);
        return unit;
    }
}
