/*
 * Screen event carrying note text; NoteUpdateEventHandler id 0 posts one for each string it
 * receives.
 */
package app.noteedit;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.ScreenEvent;

public final class NoteTextChanged extends ScreenEvent {
    public final String text;

    public NoteTextChanged(String value) {
        super();
        p1_2.A(value, "value");
        this.text = value;
    }
}
