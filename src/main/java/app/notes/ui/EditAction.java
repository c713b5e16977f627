/*
 * Singleton action labelled by the text_edit string resource, held in ResourceAction's labelResId.
 */
package app.notes.ui;

import com.brasalio.owes.R;

public final class EditAction extends ResourceAction {
    public static final EditAction INSTANCE = new EditAction();

    public EditAction() {
        super(Integer.valueOf(R.string.text_edit));
    }
}
