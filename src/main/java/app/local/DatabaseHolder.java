/*
 * Keeps one LocalDatabase instance in a final field, set once at construction.
 */
package app.local;

import com.brasalio.owes.core.data.local.LocalDatabase;

public final class DatabaseHolder {

    public final LocalDatabase database;

    public DatabaseHolder(LocalDatabase database) {
        this.database = database;
    }
}
