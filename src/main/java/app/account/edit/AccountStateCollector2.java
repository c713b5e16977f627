/*
 * Coroutine body that receives each Result and, when it is a DataResult carrying a non-null User,
 * writes that user into the view model's screen state through AccountEditScreenState.copy. Any
 * other result, or a null user, leaves the state unchanged.
 */
package app.account.edit;

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel;

import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import androidx.compose.runtime.MutableState;
import app.functions.Function2;
import kotlin.Unit;
import app.license.User;
import app.result.DataResult;
import app.result.Result;
import app.ui.CommonUtils;

public final class AccountStateCollector2 extends SuspendLambda implements Function2 {

    /**
     * The Result set by create, read once by invokeSuspend.
     */
    public Object data;
    public final AccountEditScreenViewModel viewModel;

    public AccountStateCollector2(AccountEditScreenViewModel accountEditScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountEditScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountStateCollector2 q = new AccountStateCollector2(this.viewModel, continuation);
        q.data = obj;
        return q;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        Result result = (Result) this.data;
        if (result instanceof DataResult) {
            User user = (User) result.data;
            if (user != null) {
                MutableState mutableStateFlow = this.viewModel.state;
                mutableStateFlow.setValue(AccountEditScreenState.copy((AccountEditScreenState) mutableStateFlow.getValue(), false, null, false, false, null, null, false, false, 0, null, null, false, user, null, null, null, false, 507903));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding the new Result, then runs its body at once
        // with Unit, so emissions never share data.
        AccountStateCollector2 q2 = (AccountStateCollector2) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        q2.invokeSuspend(unit);
        return unit;
    }
}
