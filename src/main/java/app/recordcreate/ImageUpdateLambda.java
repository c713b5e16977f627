/*
 * Applies the result of an image request to the record-create screen state. Like the other update
 * lambdas, invoke binds a new instance to the Result and runs invokeSuspend immediately. A
 * DataResult copies the selected record with the image URL and thumbnail URL from its
 * ImageDtoResponse; a FlagResult writes its enabled value into the state; any other result leaves
 * the state untouched.
 */
package app.recordcreate;

import recordcreate.RecordCreateState;
import com.brasalio.owes.feature_recored.data.remote.response.ImageDtoResponse;
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import androidx.compose.runtime.MutableState;
import app.functions.Function2;
import records.Record;
import app.result.DataResult;
import app.result.FlagResult;
import app.result.Result;
import app.ui.CommonUtils;

public final class ImageUpdateLambda extends SuspendLambda implements Function2 {
    public Object result;
    public final RecordCreateScreenViewModel model;

    public ImageUpdateLambda(RecordCreateScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object suspended, Continuation continuation) {
        ImageUpdateLambda imageUpdateLambda = new ImageUpdateLambda(model, continuation);
        imageUpdateLambda.result = suspended;
        return imageUpdateLambda;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        CommonUtils.throwIfFailure(continuation);
        Result found = (Result) result;
        if (found instanceof DataResult) {
            MutableState mutableStateFlow = model.mutableState;
            RecordCreateState expanded = (RecordCreateState) mutableStateFlow.getValue();
            Record changed = ((RecordCreateState) model.mutableState.getValue()).getSelectedRecord();
            // Both URLs become null when the response data is null, and with no selected record
            // the copy itself is null, so the new state then carries a null record.
            Record copy = changed != null ? Record.copy$default(changed, null, 0L, false, null, null, 0.0d, 0.0d, ((ImageDtoResponse) found.data) != null ? ((ImageDtoResponse) found.data).getImageUrl() : null, ((ImageDtoResponse) found.data) != null ? ((ImageDtoResponse) found.data).getImageThumbnailUrl() : null, 262143) : null;
            mutableStateFlow.setValue(RecordCreateState.copy(expanded, false, false, null, null, false, false, null, null, copy, false, null, null, null, null, false, null, 522239));
        } else if (found instanceof FlagResult) {
            MutableState loadingState = model.mutableState;
            // The enabled value is the only data taken from a FlagResult; the rest of the call
            // starts from the state value read on this same line.
            loadingState.setValue(RecordCreateState.copy((RecordCreateState) loadingState.getValue(), false, ((FlagResult) found).enabled, null, null, false, false, null, null, null, false, null, null, null, null, false, null, 524285));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object suspended, Object continuation) {
        ImageUpdateLambda imageUpdateLambda = (ImageUpdateLambda) create((Result) suspended, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        imageUpdateLambda.invokeSuspend(unit);
        return unit;
    }
}
