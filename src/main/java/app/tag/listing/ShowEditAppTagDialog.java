/*
 * Data-free event reused through INSTANCE, sent by AppTagActionLambda and AppTagNameSubmitAction.
 */
package app.tag.listing;

import app.ui.AppTagAction;

public final class ShowEditAppTagDialog extends AppTagAction {

    public static final ShowEditAppTagDialog INSTANCE =
            new ShowEditAppTagDialog();
}
