/*
 * A suspend lambda that takes a Result. For a DataResult it writes the result's list into the view
 * model's listingsState through ReportUiState.copy; any other result changes nothing. create makes
 * a new instance bound to its argument. invoke builds one through create and runs invokeSuspend at
 * once; with no suspension point it finishes in that call.
 */
package app.recordlist.actions;

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

import androidx.compose.runtime.MutableState;

import app.functions.Function2;

import app.result.DataResult;
import app.result.Result;

import app.ui.CommonUtils;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import pelrelix.ReportUiState;

import java.util.List;

import kotlin.Unit;

import lambdas.SuspendLambda;

public final class PelreLixSumsUpdater extends SuspendLambda implements Function2 {
    /**
     * create sets this and invokeSuspend reads it; the constructor leaves it null.
     */
    public Object argument;
    public final PelreLixScreenViewModel viewModel;

    public PelreLixSumsUpdater(PelreLixScreenViewModel pelreLixScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pelreLixScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for each call so every run holds its own argument.
        PelreLixSumsUpdater pelreLixSumsUpdater = new PelreLixSumsUpdater(this.viewModel, continuation);
        pelreLixSumsUpdater.argument = obj;
        return pelreLixSumsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to CommonUtils.throwIfFailure before any state is read.
        CommonUtils.throwIfFailure(obj);
        Result result = (Result) this.argument;
        if (result instanceof DataResult) {
            MutableState mutableStateFlow = this.viewModel.listingsState;
            ReportUiState reportUiState = (ReportUiState) mutableStateFlow.getValue();
            List list = (List) result.data;
            // Null data becomes an empty list. The mask, read by ReportUiState.copy, chooses which
            // fields take the arguments and which keep their current values.
            mutableStateFlow.setValue(ReportUiState.copy(reportUiState, false, false, false, false, false, null, null, null, false, list == null ? EmptyList.INSTANCE : list, null, null, false, null, 15871));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PelreLixSumsUpdater updater = (PelreLixSumsUpdater) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned either way.
        updater.invokeSuspend(unit);
        return unit;
    }
}
