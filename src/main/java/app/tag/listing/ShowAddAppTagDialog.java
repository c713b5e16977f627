/*
 * Data-free event reused through INSTANCE, sent by AppTagActionLambda and AppTagNameSubmitAction.
 */
package app.tag.listing;

import app.ui.AppTagAction;

public final class ShowAddAppTagDialog extends AppTagAction {

    public static final ShowAddAppTagDialog INSTANCE =
            new ShowAddAppTagDialog();
}
