/*
 * Singleton action labelled by the text_change_color string resource, stored as ResourceAction's
 * labelResId.
 */
package app.notes.ui;

import com.brasalio.owes.R;

public final class ChangeColorAction extends ResourceAction {
    public static final ChangeColorAction INSTANCE = new ChangeColorAction();

    public ChangeColorAction() {
        super(Integer.valueOf(R.string.text_change_color));
    }
}
