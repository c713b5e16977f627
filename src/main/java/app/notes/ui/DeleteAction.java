/*
 * Singleton action whose labelResId is the text_delete string resource from the app resources.
 */
package app.notes.ui;

import com.brasalio.owes.R;

public final class DeleteAction extends ResourceAction {
    public static final DeleteAction INSTANCE = new DeleteAction();

    public DeleteAction() {
        super(Integer.valueOf(R.string.text_delete));
    }
}
