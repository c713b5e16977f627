/*
 * Note status with key ARCHIVED; INSTANCE is a ready, shared value to reuse.
 */
package app.note;

import com.brasalio.owes.R;

public final class ArchivedStatus extends NoteStatus {
    public static final ArchivedStatus INSTANCE = new ArchivedStatus();

    public ArchivedStatus() {
        super("ARCHIVED", R.string.note_archived);
    }
}
