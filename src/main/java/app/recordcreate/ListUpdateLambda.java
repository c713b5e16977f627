/*
 * Stores a loaded list in the record-create screen state. invoke creates a new instance bound to
 * the Result and runs it at once. Only a DataResult is handled: its data is cast to a List and
 * written into a copy of the current state, while other result types are ignored.
 */
package app.recordcreate;

import recordcreate.RecordCreateState;
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import androidx.compose.runtime.MutableState;
import app.functions.Function2;
import app.result.DataResult;
import app.result.Result;
import app.ui.CommonUtils;

public final class ListUpdateLambda extends SuspendLambda implements Function2 {
    public Object result;
    public final RecordCreateScreenViewModel model;

    public ListUpdateLambda(RecordCreateScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListUpdateLambda listUpdateLambda = new ListUpdateLambda(model, continuation);
        listUpdateLambda.result = value;
        return listUpdateLambda;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        CommonUtils.throwIfFailure(continuation);
        Result found = (Result) result;
        if (found instanceof DataResult) {
            MutableState mutableStateFlow = model.mutableState;
            // The current state is read before the list is cast, and the new state is built from
            // this snapshot.
            RecordCreateState e = (RecordCreateState) mutableStateFlow.getValue();
            List list = (List) found.data;
            // A null list is replaced with Kotlin's EmptyList, so this path never writes null into
            // the state; a DataResult with null data therefore stores an empty list.
            if (list == null)
                list = EmptyList.INSTANCE;
            mutableStateFlow.setValue(RecordCreateState.copy(e, false, false, null, null, false, false, null, null, null, false, null, null, list, null, false,
                    null, 491519));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ListUpdateLambda listUpdateLambda = (ListUpdateLambda) create((Result) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        listUpdateLambda.invokeSuspend(unit);
        return unit;
    }
}
