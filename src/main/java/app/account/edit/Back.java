/*
 * Shared back event; DispatchEvent sends it for which 8.
 */
package app.account.edit;

import app.ui.ScreenEvent;

public final class Back extends ScreenEvent {

    public static final Back instance =
            new Back();

    public Back() {
        super();
    }

}
