package app.account.edit;

import app.ui.ScreenEvent;

public final class DismissFieldDialog extends ScreenEvent {

    /**
     * Closes the field dialog; stateless, so the shared instance serves every dispatch.
     */
    public static final DismissFieldDialog instance =
            new DismissFieldDialog();

    public DismissFieldDialog() {
        super();
    }

}
