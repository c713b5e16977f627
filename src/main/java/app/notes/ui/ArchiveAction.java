/*
 * Singleton action labelled by the text_archive string resource through ResourceAction's
 * labelResId.
 */
package app.notes.ui;

import com.brasalio.owes.R;

public final class ArchiveAction extends ResourceAction {
    public static final ArchiveAction INSTANCE = new ArchiveAction();

    public ArchiveAction() {
        super(Integer.valueOf(R.string.text_archive));
    }
}
