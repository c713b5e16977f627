/*
 * Lets subclasses bind entity columns through app.sqlite.SupportSQLiteStatement while Room drives
 * the insert.
 */
package room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.sqlite.SupportSQLiteStatement;

/**
 * Room's EntityInsertionAdapter whose bind receives the project's statement type.
 */
public abstract class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    public EntityInsertAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /**
     * Room calls this final override. It wraps each statement in a fresh StatementAdapter and
     * passes it to the abstract bind.
     */
    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        bind(new StatementAdapter(statement), entity);
    }
}
