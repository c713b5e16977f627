/*
 * Holds the suspended state of the view model's static observeLocaleState call. When resumed, it
 * stores the outcome, flags label and calls the same method again with itself as the continuation.
 */
package drawer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;

public final class DrawerScreenViewModelContinuation extends ContinuationImpl {

    public DrawerScreenViewModel owner;
    public Object result;
    /**
     * Resume point; within this class only its high bit is ever set.
     */
    public int label;
    public final DrawerScreenViewModel model;

    public DrawerScreenViewModelContinuation(DrawerScreenViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Kept on this object so that observeLocaleState can read the outcome once it is
        // re-entered.
        this.result = outcome;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return DrawerScreenViewModel.observeLocaleState(this.model, this);
    }
}
