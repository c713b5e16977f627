package app.userdata;

import android.os.CancellationSignal;

import com.brasalio.owes.core.data.local.LocalDatabase;

import app.db.DatabaseTask;
import app.db.NoteInsertionAdapter;

import i3.c0;
import i3.f0_2;

import app.ui.z_2;

public final class UserDao {
    public final c0 database;
    public final NoteInsertionAdapter insertAdapter;
    public final SqlStatementQuery updateStatement;

    public UserDao(LocalDatabase localDatabase) {
        this.database = localDatabase;
        // Both helpers take this same database instance.
        this.insertAdapter = new NoteInsertionAdapter(this, localDatabase, 1);
        // classId 0 selects the activation_status UPDATE.
        this.updateStatement = new SqlStatementQuery(this, localDatabase, 0);
    }

    public final Object getLatestUser(qh.d_2 continuation) {
        // Highest id wins; an empty table gives no row. The 0 matches the query having no
        // placeholders.
        f0_2 roomSQLiteQueryAcquire = f0_2.c(0, "SELECT * FROM UserEntity ORDER BY id DESC LIMIT 1");
        // A fresh CancellationSignal is created for each call.
        return z_2.a(this.database, new CancellationSignal(), new DatabaseTask(this, 2, roomSQLiteQueryAcquire), continuation);
    }

    public final Object saveUser(UserEntity userEntity, qh.d_2 continuation) {
        return z_2.b(this.database, new DatabaseTask(this, 1, userEntity), continuation);
    }
}
