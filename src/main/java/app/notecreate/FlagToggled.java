/*
 * Screen event carrying the new on or off state of a flag.
 */
package app.notecreate;

import ui.ScreenEvent;

public final class FlagToggled extends ScreenEvent {
    public final boolean enabled;

    public FlagToggled(boolean enabled) {
        this.enabled = enabled;
    }
}
