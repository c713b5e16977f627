/*
 * Coroutine body that asks the tag view model to sync by sending a new SyncUseCase event. create
 * ignores its value argument and builds a new job bound to the same view model, and invoke runs
 * that job with Unit.
 */
package app.tag.listing;

import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;

import app.functions.Function2;
import app.ui.CommonUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

public final class RefreshAppTagsJob extends SuspendLambda implements Function2 {
    public final AppTagListingsScreenViewModel viewModel;

    public RefreshAppTagsJob(AppTagListingsScreenViewModel appTagListingsScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appTagListingsScreenViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshAppTagsJob(this.viewModel, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // The resume value passes through CommonUtils.throwIfFailure before the event is sent.
        CommonUtils.throwIfFailure(obj);
        this.viewModel.onEvent(new SyncUseCase());
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshAppTagsJob) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
