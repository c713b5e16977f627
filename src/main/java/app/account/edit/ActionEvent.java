/*
 * Three shared action events: primary, default and secondary. DispatchEvent sends the secondary
 * and default ones to the view model.
 */
package app.account.edit;

import app.ui.ScreenEvent;

public final class ActionEvent extends ScreenEvent {

    public static final ActionEvent primaryAction =
            new ActionEvent();
    public static final ActionEvent defaultAction =
            new ActionEvent();
    public static final ActionEvent secondaryAction =
            new ActionEvent();

    public ActionEvent() {
        super();
    }

}
