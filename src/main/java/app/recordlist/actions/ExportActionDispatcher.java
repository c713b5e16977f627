/*
 * No-argument callback that sends PDF share events to the record list view model. Id 0 first sends
 * showMenu and then SharePdf with the stored context, while any other id sends only SharePdf. h
 * runs dispatch and returns Unit.
 */
package app.recordlist.actions;

import android.content.Context;

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

public final class ExportActionDispatcher extends zh.l_2 implements yh.a_2 {
    public final int id;
    public final PelreLixScreenViewModel viewModel;
    public final Context context;

    public ExportActionDispatcher(PelreLixScreenViewModel viewModel, Context context, int id) {
        super(0);
        this.id = id;
        this.viewModel = viewModel;
        this.context = context;
    }

    public final void dispatch() {
        switch (this.id) {
            case 0:
                this.viewModel.onEvent(SimpleAction.showMenu);
                this.viewModel.onEvent(new SharePdf(this.context));
                break;
            default:
                this.viewModel.onEvent(new SharePdf(this.context));
        }
    }

    @Override
    public final Object h() {
        // Both branches run the same code; the id only matters inside dispatch.
        switch (this.id) {
            case 0:
                dispatch();
                return mh.n_2.a;
            default:
                dispatch();
                return mh.n_2.a;
        }
    }
}
