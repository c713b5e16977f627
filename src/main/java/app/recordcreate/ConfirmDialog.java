/*
 * Payload-free event that RecordActionLambda sends to the view model for action type 2.
 */
package app.recordcreate;

import ui.UiAction;

public final class ConfirmDialog extends UiAction {
}
