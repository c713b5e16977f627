/*
 * Screen event holding one boolean, posted by NoteUpdateEventHandler with the visibility value it
 * receives.
 */
package app.noteedit;

import ui.ScreenEvent;

public final class AccountPickerToggled extends ScreenEvent {
    public final boolean visible;

    public AccountPickerToggled(boolean visible) {
        super();
        this.visible = visible;
    }
}
