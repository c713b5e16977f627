/*
 * Keeps the resume state of DrawerScreenViewModel.observeCustomerData. When resumed, invokeSuspend
 * stores the incoming value in result, marks label and calls observeCustomerData again with model
 * and this object.
 */
package drawer;

import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrawerScreenViewModelContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final DrawerScreenViewModel model;
    public DrawerScreenViewModel viewModel;

    public DrawerScreenViewModelContinuation2(DrawerScreenViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int labelIn = this.label;
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the lower 31 bits; for
        // example, label 1 becomes 0x80000001.
        this.label = labelIn | Integer.MIN_VALUE;
        return DrawerScreenViewModel.observeCustomerData(this.model, this);
    }
}
