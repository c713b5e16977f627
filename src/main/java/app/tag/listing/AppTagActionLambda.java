/*
 * Turns a no-argument callback into one view-model event, chosen by the variant fixed at
 * construction. Variant 0 sends a new SyncUseCase, variants 1 and 2 send ShowAddAppTagDialog, and
 * any other value sends ShowEditAppTagDialog; invoke runs dispatch and returns Unit.
 */
package app.tag.listing;

import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;

import app.compose.util2.Lambda;
import app.functions.Function0;

import kotlin.Unit;

public final class AppTagActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final AppTagListingsScreenViewModel model;

    public AppTagActionLambda(AppTagListingsScreenViewModel model, int variant) {
        super(0);
        this.variant = variant;
        this.model = model;
    }

    /**
     * Each call sends exactly one event to the model, and a variant-0 call builds a new
     * SyncUseCase every time.
     */
    public final void dispatch() {
        int selector = this.variant;
        AppTagListingsScreenViewModel receiver = this.model;
        switch (selector) {
            case 0:
                receiver.onEvent(new SyncUseCase());
                break;
            case 1:
            case 2:
                receiver.onEvent(ShowAddAppTagDialog.INSTANCE);
                break;
            default:
                receiver.onEvent(ShowEditAppTagDialog.INSTANCE);
                break;
        }
    }

    @Override
    public Object invoke() {
        int selector = variant;
        // Every branch does the same work, so the result is always Unit whatever the variant.
        switch (selector) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
