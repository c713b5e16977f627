/*
 * Event setting the saving flag; RecordClickLambda sends it with true for click type 6.
 */
package app.recordcreate;

import ui.UiAction;

public final class SavingChanged extends UiAction {
    public final boolean saving;

    public SavingChanged(boolean saving) {
        this.saving = saving;
    }
}
