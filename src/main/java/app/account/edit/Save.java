/*
 * Shared save event; DispatchEvent sends it for which 14.
 */
package app.account.edit;

import app.ui.ScreenEvent;

public final class Save extends ScreenEvent {

    public static final Save instance =
            new Save();

    public Save() {
        super();
    }

}
