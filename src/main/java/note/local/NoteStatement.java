/*
 * Supplies the fixed SQL for the three shared statements NoteDao builds, chosen by statementType.
 */
package note.local;

import com.brasalio.owes.core.data.local.LocalDatabase;

import room.SharedSqliteStatement;

public final class NoteStatement extends SharedSqliteStatement {
    public final int statementType;

    public NoteStatement(LocalDatabase localDatabase, int statementType) {
        super(localDatabase);
        this.statementType = statementType;
    }

    @Override
    public final String createQuery() {
        // Codes 0 and 1 map to their own statements; 2 and every other code delete all notes. The
        // update binds account_type, account_name, then account_uuid, and it clears sync_at.
        switch (this.statementType) {
            case 0:
                return "UPDATE NoteEntity SET account_type = ? , account_name =? ,sync_at = null WHERE account_uuid = ?";
            case 1:
                return "DELETE FROM NoteEntity WHERE uuid = ?";
            default:
                return "DELETE FROM NoteEntity";
        }
    }
}
