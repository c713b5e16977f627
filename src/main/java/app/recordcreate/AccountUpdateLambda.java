/*
 * Applies a loaded account result to the record-create screen state. invoke builds a fresh
 * instance bound to the incoming Result and runs invokeSuspend at once, so each emission is
 * handled synchronously and returns Unit. Only a DataResult changes state: its account is written
 * into the view model's state, and the selected record, if there is one, is copied with that
 * account so the record and the selected account agree. Results of any other type are dropped.
 */
package app.recordcreate;

import recordcreate.RecordCreateState;
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import androidx.compose.runtime.MutableState;
import finance.Account;
import app.functions.Function2;
import records.Record;
import app.result.DataResult;
import app.result.Result;
import app.ui.CommonUtils;

public final class AccountUpdateLambda extends SuspendLambda implements Function2 {
    /**
     * The Result being handled; create sets it and invokeSuspend reads it once.
     */
    public Object result;
    public final RecordCreateScreenViewModel model;

    public AccountUpdateLambda(RecordCreateScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AccountUpdateLambda accountUpdateLambda = new AccountUpdateLambda(model, continuation);
        accountUpdateLambda.result = value;
        return accountUpdateLambda;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        // When started through invoke this always receives Unit, since invoke passes Unit as the
        // resume value.
        CommonUtils.throwIfFailure(continuation);
        Result found = (Result) result;
        if (found instanceof DataResult) {
            RecordCreateScreenViewModel screenModel = model;
            MutableState mutableStateFlow = screenModel.mutableState;
            RecordCreateState expanded = (RecordCreateState) mutableStateFlow.getValue();
            Account updated = (Account) found.data;
            Record it;
            Record updatedRecord = null;
            // The record copy needs both a non-null account and a selected record; if either is
            // missing, null is passed as the record for the new state.
            if (updated != null && (it = ((RecordCreateState) screenModel.mutableState.getValue()).getSelectedRecord()) != null)
                updatedRecord = Record.copy$default(it, null, 0L, false, updated, null, 0.0d, 0.0d, null, null, 1048319);
            mutableStateFlow.setValue(RecordCreateState.copy(expanded, false, false, null, null, false, false, null, null, updatedRecord, false, updated, null,
                    null, null, false, null, 514047));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AccountUpdateLambda accountUpdateLambda = (AccountUpdateLambda) create((Result) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        accountUpdateLambda.invokeSuspend(unit);
        return unit;
    }
}
