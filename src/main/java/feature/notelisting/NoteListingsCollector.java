/*
 * Collects a flow of Result values into the note-listing view model's MutableState. emit casts
 * each value to Result and hands it to handleResult, where index picks the mode: 0 records a
 * loaded account, and any other index records the note list, an error or a loading flag. Each
 * update reads the current state, copies it through NoteListingsScreenState.copy with one field
 * replaced, and sets it back.
 */
package feature.notelisting;

import app.result.DataResult;
import app.result.ErrorResult;
import app.result.FlagResult;
import app.result.Result;
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel;
import error.ServerError;
import finance.Account;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.EmptyList;
import app.ui.SyncFinished;

import java.util.List;

import androidx.compose.runtime.MutableState;
public final class NoteListingsCollector implements FlowCollector {
    public final int index;
    public final NoteListingsScreenViewModel viewModel;

    public NoteListingsCollector(NoteListingsScreenViewModel model, int index) {
        this.index = index;
        viewModel = model;
    }

    public final Object handleResult(Result result, kotlin.coroutines.Continuation continuation) {
        Object returnValue = mh.n_2.a;
        int index = this.index;
        NoteListingsScreenViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                if (result instanceof DataResult) {
                    MutableState stateFlow = viewModel.mutableState;
                    // Mask 511 has bits 1 through 256 set, so only selectedAccount (bit 512) is
                    // replaced, by the result data. Other Result kinds leave the state unchanged
                    // in this mode.
                    stateFlow.setValue(NoteListingsScreenState.copy((NoteListingsScreenState) stateFlow.getValue(), false, false, null, null, false, false, false, null, (Account) result.data, 511));
                }
                return returnValue;
            default:
                if (result instanceof DataResult) {
                    List data = (List) result.data;
                    // A null list becomes EmptyList, so the state, which passes items to p1_2.A,
                    // always gets a list. Mask 1007 clears only bit 16, so items is the one field
                    // replaced.
                    List items = data == null ? EmptyList.INSTANCE : data;
                    MutableState stateFlow = viewModel.mutableState;
                    stateFlow.setValue(NoteListingsScreenState.copy((NoteListingsScreenState) stateFlow.getValue(), false, false, null, items, false, false, false, null, null, 1007));
                    // After the update, a non-empty list sends one SyncFinished on eventChannel;
                    // an empty list sends nothing.
                    if (!((NoteListingsScreenState) viewModel.mutableState.getValue()).items.isEmpty()) {
                        SyncFinished syncFinished = new SyncFinished();
                        Object sent = viewModel.eventChannel.send(syncFinished, continuation);
                        // When send returns COROUTINE_SUSPENDED, that marker is returned instead
                        // of Unit, so the calling coroutine suspends as well.
                        if (sent == rh.a_2.COROUTINE_SUSPENDED) {
                            returnValue = sent;
                        }
                    }
                } else {
                    MutableState stateFlow;
                    ServerError errorType;
                    NoteListingsScreenState state;
                    boolean isLoading;
                    int mask;
                    if (result instanceof ErrorResult) {
                        stateFlow = viewModel.mutableState;
                        state = (NoteListingsScreenState) stateFlow.getValue();
                        errorType = ((ErrorResult) result).errorType;
                        isLoading = false;
                        // Mask 1015 clears only bit 8. error is therefore replaced with errorType,
                        // and isLoading keeps its old value despite the false argument.
                        mask = 1015;
                    } else {
                        // Any result that is not a DataResult, ErrorResult or FlagResult changes
                        // nothing and returns Unit.
                        if (!(result instanceof FlagResult)) {
                            return returnValue;
                        }
                        stateFlow = viewModel.mutableState;
                        state = (NoteListingsScreenState) stateFlow.getValue();
                        isLoading = ((FlagResult) result).enabled;
                        errorType = null;
                        // Mask 1022 clears only bit 1, so isLoading takes the flag's enabled value
                        // and the existing error is kept.
                        mask = 1022;
                    }
                    stateFlow.setValue(NoteListingsScreenState.copy(state, isLoading, false, errorType, null, false, false, false, null, null, mask));
                }
                return returnValue;
        }
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (index) {
            case 0:
                return handleResult((Result) value, continuation);
            default:
                return handleResult((Result) value, continuation);
        }
    }
}
