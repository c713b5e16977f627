/*
 * Room data access for UserEntity, built over one LocalDatabase. getLatestUser reads the row with
 * the highest id. saveUser hands the entity to a DatabaseTask. The update statement is kept here
 * so UserStatusCallable can reuse it.
 */
package app.userdata;

import android.os.CancellationSignal;

import com.brasalio.owes.core.data.local.LocalDatabase;

import app.db.DatabaseTask;
import app.db.NoteInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.ui.z_2;

public final class UserDao {
    public final RoomDatabase database;
    public final NoteInsertionAdapter insertAdapter;
    public final SqlStatementQuery updateStatement;

    public UserDao(LocalDatabase localDatabase) {
        this.database = localDatabase;
        this.insertAdapter = new NoteInsertionAdapter(this, localDatabase, 1);
        // classId 0 selects the activation_status update by id.
        this.updateStatement = new SqlStatementQuery(this, localDatabase, 0);
    }

    public final Object getLatestUser(kotlin.coroutines.Continuation<? super UserEntity> continuation) {
        // The query has no placeholders, so the bind count is 0; on an empty table it yields no
        // row.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM UserEntity ORDER BY id DESC LIMIT 1", 0);
        return z_2.a(this.database, new CancellationSignal(), new DatabaseTask(this, 2, roomSQLiteQueryAcquire), continuation);
    }

    public final Object saveUser(UserEntity userEntity, kotlin.coroutines.Continuation<? super Long> continuation) {
        return z_2.b(this.database, new DatabaseTask(this, 1, userEntity), continuation);
    }
}
