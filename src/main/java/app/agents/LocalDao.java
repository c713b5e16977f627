package app.agents;

import com.brasalio.owes.core.data.local.LocalDatabase;

import androidx.room.RoomDatabase;

import app.db.NoteInsertionAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LocalDao {

    public final NoteInsertionAdapter __insertAdapterOfAgentEntity;

    public final RoomDatabase __db;

    /**
     * Unlike AgentDao, this builds only an insert adapter and has no delete statement.
     */
    public LocalDao(LocalDatabase database) {
        this.__db = database;
        __insertAdapterOfAgentEntity = new NoteInsertionAdapter(this,database,5);
        new AtomicBoolean(false);
    }
}
