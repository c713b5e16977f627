/*
 * Event carrying the new description text, built by RecordActionLambda for action type 3 and
 * passed to the view model.
 */
package app.recordcreate;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.UiAction;

public final class DescriptionChanged extends UiAction {
    public final String description;

    public DescriptionChanged(String description) {
        super();
        p1_2.A(description, "value");
        this.description = description;
    }
}
