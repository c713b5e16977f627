/*
 * Keeps the currency dialog's shared state in step with a delivered Result, as a two-argument
 * coroutine body. invoke calls create, which builds a fresh loader bound to the same view model
 * and stores the Result in the result field, then runs invokeSuspend once with Unit. invokeSuspend
 * acts only when that Result is a DataResult. In that case it writes a new
 * ChooseCurrencyDialogState into viewModel.currencyState. The new state takes its items from the
 * data and copies the other four fields from the current state. For any other Result kind the
 * state is left as it was.
 */
package app.currencydialog;

import app.currency.AppCurrency;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import app.result.DataResult;
import app.result.Result;
import app.ui.CommonUtils;

import com.brasalio.owes.feature_currency.presentation.choose_currency_dialog.ChooseCurrencyDialogViewModel;

import error.ServerError;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of the {@link ChooseCurrencyDialogViewModel} that receives
 * a {@link Result}.
 *
 * When the result carries data, the {@link ChooseCurrencyDialogState} is
 * replaced by a copy whose {@code items} are that data (or an empty list);
 * the other fields are preserved.
 */
public final class ChooseCurrencyDialogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Result passed to create, not the resume value; invokeSuspend's parameter of the
     * same name shadows it, so reads go through this.result.
     */
    public Object result;
    public final ChooseCurrencyDialogViewModel viewModel;

    public ChooseCurrencyDialogLoader(ChooseCurrencyDialogViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is checked here before the stored Result is used.
        CommonUtils.throwIfFailure(result);
        Result r = (Result) this.result;
        if (r instanceof DataResult) {
            MutableState e = viewModel.currencyState;
            ChooseCurrencyDialogState value = (ChooseCurrencyDialogState) e.getValue();
            List data = (List) r.data;
            // The state constructor rejects null items, so a DataResult without data becomes an
            // empty list rather than a thrown check.
            if (data == null) {
                data = EmptyList.INSTANCE;
            }
            boolean isLoading = value.isLoading;
            boolean isRefreshing = value.isRefreshing;
            ServerError error = value.error;
            AppCurrency selectedCurrency = value.selectedCurrency;
            // The state's fields are final, so a changed list needs a whole new object; isLoading,
            // isRefreshing, error and selectedCurrency carry over unchanged.
            e.setValue(new ChooseCurrencyDialogState(isLoading, isRefreshing, error, data, selectedCurrency));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ChooseCurrencyDialogLoader loader = new ChooseCurrencyDialogLoader(this.viewModel, completion);
        loader.result = obj;
        return (Continuation) loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Result, or the cast throws ClassCastException before any
        // state is read.
        ChooseCurrencyDialogLoader loader = (ChooseCurrencyDialogLoader) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body straight through on the new instance and returns Unit; this instance's own
        // result field is never touched.
        loader.invokeSuspend(unit);
        return unit;
    }
}
