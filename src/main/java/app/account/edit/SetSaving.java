/*
 * Event carrying a saving flag, stored as given with no call before it.
 */
package app.account.edit;

import app.ui.ScreenEvent;

public final class SetSaving extends ScreenEvent {

    public final boolean saving;

    public SetSaving(boolean saving) {
        super();
        this.saving = saving;
    }
}
