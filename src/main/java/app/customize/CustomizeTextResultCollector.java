/*
 * A coroutine block that receives each emitted Result. For a data result it replaces both item
 * lists in the view model's screen state with the emitted list. invoke builds a fresh copy through
 * create, stores the emission in it, and then runs invokeSuspend straight through with Unit as the
 * resume value. Error results and any other results leave the state untouched. The view model owns
 * the MutableState, and this block only reads its current value and writes back a new one.
 */
package app.customize;

import com.brasalio.owes.feature_public.presentation.customize_labels_screen.CustomizeTextScreenViewModel;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.collections.EmptyList;

import sh.SuspendLambda;

import app.ui.CommonUtils;

import app.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.result.DataResult;
import app.result.ErrorResult;
import app.result.FlagResult;
import app.result.Result;

public final class CustomizeTextResultCollector extends SuspendLambda implements Function2 {
    /**
     * Set by create; invokeSuspend casts it back to Result.
     */
    public Object emission;
    public final CustomizeTextScreenViewModel viewModel;

    public CustomizeTextResultCollector(CustomizeTextScreenViewModel customizeTextScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = customizeTextScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CustomizeTextResultCollector customizeTextResultCollector = new CustomizeTextResultCollector(this.viewModel, continuation);
        customizeTextResultCollector.emission = obj;
        return customizeTextResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CustomizeTextResultCollector customizeTextResultCollector = (CustomizeTextResultCollector) create((Result) obj, (Continuation) obj2);
        customizeTextResultCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        Result result = (Result) this.emission;
        if (result instanceof DataResult) {
            MutableState mutableStateFlow = this.viewModel.mutableState;
            CustomizeTextScreenState customizeTextScreenState = (CustomizeTextScreenState) mutableStateFlow.getValue();
            List list = (List) result.data;
            EmptyList emptyList = EmptyList.INSTANCE;
            // A null payload becomes the shared empty list. Otherwise items and allItems both
            // point to the same emitted list, so a list of three texts shows all three.
            List items = list == null ? emptyList : list;
            List allItems = list == null ? emptyList : list;
            // The loading and refreshing flags, the error and the selection are copied from the
            // current value, so only the two lists change.
            mutableStateFlow.setValue(new CustomizeTextScreenState(customizeTextScreenState.isLoading, customizeTextScreenState.isRefreshing, customizeTextScreenState.error, items, allItems, customizeTextScreenState.selectedCustomizeText));
        } else if (!(result instanceof ErrorResult)) {
            boolean isFlag = result instanceof FlagResult;
        }
        return Unit.INSTANCE;
    }
}
