/*
 * Event carrying the edited name text, built by RecordActionLambda for action type 1.
 */
package app.recordcreate;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.UiAction;

public final class NameChanged extends UiAction {
    public final String name;

    public NameChanged(String name) {
        super();
        p1_2.A(name, "value");
        this.name = name;
    }
}
