/*
 * Coroutine step that sends Refresh(true) to the view model when it runs. x casts its first
 * argument to a CoroutineScope, makes a fresh instance through j and runs m immediately with Unit,
 * so the event is sent within that call.
 */
package app.recordlist.actions;

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

import app.ui.CommonUtils;

public final class RefreshRecords extends sh.h_2 implements yh.n_2 {
    public final PelreLixScreenViewModel model;

    public RefreshRecords(PelreLixScreenViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object object, kotlin.coroutines.Continuation continuation) {
        // The incoming object is not kept; only the model carries over to the new instance.
        return new RefreshRecords(this.model, continuation);
    }

    @Override
    public final Object m(Object object) {
        CommonUtils.throwIfFailure(object);
        Refresh refresh = new Refresh(true);
        this.model.onEvent(refresh);
        return mh.n_2.a;
    }

    @Override
    public final Object x(Object object, Object continuation) {
        RefreshRecords action = (RefreshRecords) j((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = mh.n_2.a;
        action.m(unit);
        return unit;
    }
}
