/*
 * Room shared statement whose SQL text is chosen by classId. 0 updates a user's activation_status
 * by id, 1 deletes every AppSettingEntity row, and any other value deletes the AppTagEntity with a
 * given uuid.
 */
package app.userdata;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SqlStatementQuery extends SharedSQLiteStatement {
    public final int classId;
    public final Object owner;

    public SqlStatementQuery(Object obj, RoomDatabase appDatabase, int i) {
        super(appDatabase);
        this.classId = i;
        this.owner = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.classId) {
            case 0:
                // Placeholder 1 is the status and 2 is the id; UserStatusCallable binds them in
                // that order.
                return "UPDATE UserEntity SET activation_status = ? WHERE id = ?";
            case 1:
                return "DELETE FROM AppSettingEntity";
            default:
                return "DELETE FROM AppTagEntity WHERE uuid = ?";
        }
    }
}
