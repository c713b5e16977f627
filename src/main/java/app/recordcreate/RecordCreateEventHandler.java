/*
 * Applies each Result that reaches the record create screen to the view model's state. j binds one
 * result to a fresh handler, x builds that handler and runs m, and m replaces model.state with a
 * RecordCreateState copy. A DataResult updates the image URLs on the selected record and a
 * FlagResult updates the first state field. Any other result leaves the state as it is.
 */
package app.recordcreate;

import recordcreate.RecordCreateState;
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import records.Record;
import app.result.DataResult;
import app.result.FlagResult;
import app.result.Result;
import com.brasalio.owes.feature_recored.data.remote.response.ImageDtoResponse;
import sh.h_2;
import app.ui.a8_2;

public final class RecordCreateEventHandler extends h_2 implements yh.n_2 {
    public Object event;
    public final RecordCreateScreenViewModel viewModel;

    public RecordCreateEventHandler(RecordCreateScreenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        // Each result gets its own handler, so one call's event field is never overwritten by the
        // next; only viewModel is shared between handlers.
        RecordCreateEventHandler handler = new RecordCreateEventHandler(this.viewModel, continuation);
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object m(Object obj) {
        a8_2.r(obj);
        Result result = (Result) this.event;
        boolean isData = result instanceof DataResult;
        RecordCreateScreenViewModel model = this.viewModel;
        if (isData) {
            MutableState uiState = model.state;
            RecordCreateState value = (RecordCreateState) uiState.getValue();
            // This is the same MutableState as uiState. A null selectedRecord stays null, and a
            // null image gives null URLs on the copied record.
            Record selectedRecord = ((RecordCreateState) model.state.getValue()).getSelectedRecord();
            ImageDtoResponse image = (ImageDtoResponse) result.data;
            // Mask 391167 clears only bits 2048 and 131072. Only selectedRecord changes (to its
            // Record.copy with the uploaded image's URLs, or stays null), and isShowImagePicker is
            // set to false.
            uiState.setValue(RecordCreateState.copy(value, false, false, null, null, false, false, null, null, selectedRecord != null ? Record.copy$default(selectedRecord, null, 0L, false, null, null, 0.0d, 0.0d, image != null ? image.getImageUrl() : null, image != null ? image.getImageThumbnailUrl() : null, 262143) : null, false, null, null, null, null, false, null, 391167));
        } else if (result instanceof FlagResult) {
            MutableState uiState = model.state;
            // The mask 524286 is 2^19 − 2, which leaves only bit 0 clear, so only the first
            // argument, the flag's enabled value, is taken.
            uiState.setValue(RecordCreateState.copy((RecordCreateState) uiState.getValue(), ((FlagResult) result).enabled, false, null, null, false, false, null, null, null, false, null, null, null, null, false, null, 524286));
        }
        return mh.n_2.a;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        // Runs the handler synchronously and returns Unit whatever m returns.
        RecordCreateEventHandler handler = (RecordCreateEventHandler) j((Result) obj, (Continuation) obj2);
        kotlin.Unit unit = mh.n_2.a;
        handler.m(unit);
        return unit;
    }
}
