/*
 * Coroutine body that restarts loading of the notification listings. It cancels the job kept on
 * the view model, if there is one, then launches a new ScreenLoader in the view model's scope and
 * stores that job back. Cancelling first means that a fresh call replaces an earlier load rather
 * than running alongside it.
 */
package app.notes.listing;

import com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import app.functions.Function2;

import kotlin.Unit;

import suspend.SuspendLambda;

import app.ui.CommonUtils;
import app.ui.ListUtils;
import app.ui.ViewModelKt;

public final class LoadNotificationsContinuation extends SuspendLambda implements Function2 {

    public final RecordNotificationListingsScreenViewModel viewModel;

    public LoadNotificationsContinuation(RecordNotificationListingsScreenViewModel viewModel, Continuation d) {
        super(2, d);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation d) {
        return new LoadNotificationsContinuation(this.viewModel, d);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadNotificationsContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailure(result);
        RecordNotificationListingsScreenViewModel viewModel = this.viewModel;
        Job job = viewModel.job;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.job = ListUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ScreenLoader(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
