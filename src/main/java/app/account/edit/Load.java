/*
 * Shared load event; DispatchEvent sends it for which 1 and 2.
 */
package app.account.edit;

import app.ui.ScreenEvent;

public final class Load extends ScreenEvent {

    public static final Load instance =
            new Load();

    public Load() {
        super();
    }

}
