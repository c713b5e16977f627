/*
 * A FlowCollector whose type, fixed at construction, chooses how each Result from a flow reaches
 * the view model. Type 0 reloads records on data and sends an ErrorEvent on error. Type 1 merges
 * data, error or a loading flag into recordsState through PelreLixScreenState.copy. Type 2 stores
 * a non-null User there. Any other type only reports errors. emit hands every case to onResult,
 * which returns COROUTINE_SUSPENDED when the channel send suspends, and Unit otherwise.
 */
package app.recordlist.actions;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

import androidx.compose.runtime.MutableState;

import app.license.User;

import app.result.DataResult;
import app.result.ErrorResult;
import app.result.FlagResult;
import app.result.Result;

import records.BalanceSummary;

import error.FailedToConnectError;
import error.ServerError;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.ErrorEvent;

public final class PelreLixCollector implements FlowCollector {
    public final int type;
    public final PelreLixScreenViewModel viewModel;

    public PelreLixCollector(PelreLixScreenViewModel pelreLixScreenViewModel, int type) {
        this.type = type;
        this.viewModel = pelreLixScreenViewModel;
    }

    public final Object onResult(Result result, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // Used as the message when an ErrorResult carries no code.
        int fallbackMessage = R.string.error_server_unknown;
        PelreLixScreenViewModel viewModel = this.viewModel;
        // Stays null except in the error branch of type 1; the other branches keep the current
        // error through their masks.
        ServerError serverError = null;
        Object outcome = null;
        switch (this.type) {
            case 0:
                if (result instanceof DataResult) {
                    // A successful result triggers a reload of the records.
                    viewModel.loadRecords(false, true, false);
                } else if (result instanceof ErrorResult) {
                    Integer code = result.code;
                    // send may suspend; its COROUTINE_SUSPENDED marker is returned upward in place
                    // of Unit so the caller's coroutine resumes later.
                    Object sent = viewModel.eventChannel.send(new ErrorEvent(code != null ? code.intValue() : fallbackMessage), continuation);
                    if (sent == suspended) {
                        unit = sent;
                    }
                }
                return unit;
            case 1: {
                MutableState mutableStateFlow;
                PelreLixScreenState pelreLixScreenState;
                BalanceSummary balanceSummary;
                Integer notSyncOnlineError;
                boolean isLoading;
                int mask;
                if (result instanceof DataResult) {
                    mutableStateFlow = viewModel.recordsState;
                    pelreLixScreenState = (PelreLixScreenState) mutableStateFlow.getValue();
                    BalanceSummary data = (BalanceSummary) result.data;
                    // Null data becomes an empty BalanceSummary because the state constructor
                    // requires non-null recordsSums.
                    balanceSummary = data == null ? new BalanceSummary() : data;
                    notSyncOnlineError = null;
                    isLoading = false;
                    // 23535 clears only bits 1024 and 8192, so data replaces recordsSums and
                    // clears notSyncOnlineError. Everything else, isLoading included, keeps its
                    // current value.
                    mask = 23535;
                } else if (result instanceof ErrorResult) {
                    mutableStateFlow = viewModel.recordsState;
                    pelreLixScreenState = (PelreLixScreenState) mutableStateFlow.getValue();
                    serverError = ((ErrorResult) result).errorType;
                    // Only a FailedToConnectError sets the connect-to-server message; any other
                    // error clears it.
                    notSyncOnlineError = serverError instanceof FailedToConnectError ? new Integer(R.string.connect_to_server_to_get_data) : null;
                    balanceSummary = null;
                    isLoading = false;
                    // 24559 clears only bits 16 and 8192, so error and notSyncOnlineError are
                    // replaced and recordsSums is kept.
                    mask = 24559;
                } else {
                    if (!(result instanceof FlagResult)) {
                        return unit;
                    }
                    mutableStateFlow = viewModel.recordsState;
                    pelreLixScreenState = (PelreLixScreenState) mutableStateFlow.getValue();
                    isLoading = ((FlagResult) result).enabled;
                    balanceSummary = null;
                    notSyncOnlineError = null;
                    // 32766 clears only bit 1, so the flag replaces isLoading and every other
                    // field keeps its value.
                    mask = 32766;
                }
                mutableStateFlow.setValue(PelreLixScreenState.copy(pelreLixScreenState, isLoading, false, false, serverError, false, false, false, false, null, balanceSummary, null, notSyncOnlineError, null, mask));
                return unit;
            }
            case 2:
                if (result instanceof DataResult) {
                    User user = (User) result.data;
                    // A DataResult with a null User leaves the state untouched.
                    if (user != null) {
                        MutableState mutableStateFlow = viewModel.recordsState;
                        // 30719 clears only bit 2048, so just selectedUser is replaced.
                        mutableStateFlow.setValue(PelreLixScreenState.copy((PelreLixScreenState) mutableStateFlow.getValue(), false, false, false, null, false, false, false, false, null, null, user, null, null, 30719));
                        outcome = unit;
                    }
                    if (outcome == suspended) {
                        unit = outcome;
                    }
                }
                return unit;
            default:
                // Data results are ignored here; only an ErrorResult produces an event.
                if (!(result instanceof DataResult) && result instanceof ErrorResult) {
                    Integer code = result.code;
                    Object sent = viewModel.eventChannel.send(new ErrorEvent(code != null ? code.intValue() : fallbackMessage), continuation);
                    if (sent == suspended) {
                        unit = sent;
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch makes the same call; the type-specific handling happens inside onResult.
        switch (this.type) {
            case 0:
                return onResult((Result) obj, continuation);
            case 1:
                return onResult((Result) obj, continuation);
            case 2:
                return onResult((Result) obj, continuation);
            default:
                return onResult((Result) obj, continuation);
        }
    }
}
