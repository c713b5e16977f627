/*
 * Singleton action whose label is the text_activate string resource, passed boxed to
 * ResourceAction.
 */
package app.notes.ui;

import com.brasalio.owes.R;

public final class ActivateAction extends ResourceAction {
    public static final ActivateAction INSTANCE = new ActivateAction();

    public ActivateAction() {
        super(Integer.valueOf(R.string.text_activate));
    }
}
