/*
 * Data-free event reused through the shared INSTANCE field.
 */
package app.tag.listing;

import app.ui.AppTagAction;

public final class DismissDialog extends AppTagAction {

    public static final DismissDialog INSTANCE =
            new DismissDialog();
}
