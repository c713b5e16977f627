package app.agents;

import com.brasalio.owes.core.data.local.LocalDatabase;

import androidx.room.RoomDatabase;

import app.db.NoteInsertionAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AgentDao {

    public final DeleteAllAgentsStatement __deleteAllAgentsStatement;
    public final NoteInsertionAdapter __insertAdapterOfAgentEntity;

    public final RoomDatabase __db;

    /**
     * __db, the insert adapter and the delete-all statement all share the same database passed in
     * here.
     */
    public AgentDao(LocalDatabase database) {
        this.__db = database;
        // Same adapter class as in LocalDao, but built with 4 where LocalDao uses 5.
        __insertAdapterOfAgentEntity = new NoteInsertionAdapter(this,database,4);
        new AtomicBoolean(false);
        this.__deleteAllAgentsStatement = new DeleteAllAgentsStatement(database);
    }
}
