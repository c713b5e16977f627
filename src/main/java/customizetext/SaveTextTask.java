package customizetext;

import androidx.compose.runtime.MutableState;

import com.brasalio.owes.feature_public.presentation.customize_labels_screen.CustomizeTextScreenViewModel;

import java.util.ArrayList;
import java.util.List;

import app.customize.CustomizeTextScreenState;
import app.setting.CustomizeText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

import sh.SuspendLambda;

/**
 * Saves one label's customized text (the customize-texts screen launches it on each edit, cancelling the
 * previous one). It waits SAVE_DELAY_MS first, so only the text the user stops at is written; then the
 * text is stored and the screen's lists show it.
 */
public final class SaveTextTask extends SuspendLambda implements Function2 {
    /** Typing pause after which the text is saved. */
    public static final long SAVE_DELAY_MS = 500L;

    public int label;
    public final CustomizeTextScreenViewModel viewModel;
    public final CustomizeText customizeText;

    public SaveTextTask(CustomizeTextScreenViewModel viewModel, CustomizeText customizeText, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.customizeText = customizeText;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveTextTask(this.viewModel, this.customizeText, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveTextTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(SAVE_DELAY_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CustomizeText item = this.customizeText;
        this.viewModel.publicUcs.updateCustomizeText.repository.updateCustomizeText(item);
        MutableState state = this.viewModel.mutableState;
        CustomizeTextScreenState current = (CustomizeTextScreenState) state.getValue();
        CustomizeText selected = current.selectedCustomizeText;
        if (selected != null && selected.resId == item.resId) {
            selected = item;
        }
        state.setValue(new CustomizeTextScreenState(current.isLoading, current.isRefreshing, current.error,
                replaced(current.items, item), replaced(current.allItems, item), selected));
        return Unit.INSTANCE;
    }

    /** The list with the entry of the same label (resId) replaced by item. */
    private static List<CustomizeText> replaced(List<CustomizeText> items, CustomizeText item) {
        ArrayList<CustomizeText> result = new ArrayList<>(items.size());
        for (CustomizeText each : items) {
            result.add(each.resId == item.resId ? item : each);
        }
        return result;
    }
}
