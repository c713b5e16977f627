/*
 * Handles a submitted tag name from a one-argument callback. Variant 0 sends ShowAddAppTagDialog
 * and, for a non-empty name, CreateAppTag; any other variant sends ShowEditAppTagDialog and, for a
 * non-empty name, EditAppTag.
 */
package app.tag.listing;

import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;

import app.compose.util2.Lambda;
import app.functions.Function1;

import kotlin.Unit;

public final class AppTagNameSubmitAction extends Lambda implements Function1 {
    public final int variant;
    public final AppTagListingsScreenViewModel receiver;

    public AppTagNameSubmitAction(AppTagListingsScreenViewModel receiver, int variant) {
        super(1);
        this.variant = variant;
        this.receiver = receiver;
    }

    public final void dispatch(String instance) {
        int selector = this.variant;
        AppTagListingsScreenViewModel receiver = this.receiver;
        switch (selector) {
            // The dialog event goes out before the create or edit event. It is sent even when the
            // name is null or empty, and then it is the only event sent.
            case 0:
                receiver.onEvent(ShowAddAppTagDialog.INSTANCE);
                if (instance != null && instance.length() != 0) {
                    receiver.onEvent(new CreateAppTag(instance));
                }
                break;
            default:
                receiver.onEvent(ShowEditAppTagDialog.INSTANCE);
                if (instance != null && instance.length() != 0) {
                    receiver.onEvent(new EditAppTag(instance));
                }
                break;
        }
    }

    public Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The argument is cast to String, so a non-String value throws ClassCastException
                // before any event is sent; null passes through.
                dispatch((String) t);
                return unit;
            default:
                dispatch((String) t);
                return unit;
        }
    }
}
