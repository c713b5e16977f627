/*
 * Note status with key ACTIVE; INSTANCE is a ready, shared value.
 */
package app.note;

import com.brasalio.owes.R;

public final class ActiveStatus extends NoteStatus {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    public ActiveStatus() {
        super("ACTIVE", R.string.note_active);
    }
}
