/*
 * Wraps Room's TableInfo so that an expected table, built from ColumnInfo values, can be compared
 * with one read from a database. Equality, hash and text all come from the wrapped info.
 */
package roomutil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import sqlite.SupportDatabase;

/**
 * Room's TableInfo: the expected layout of a table, compared with the one read from the database.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set indices) {
        // Unwraps each ColumnInfo to Room's column under the same name. Foreign keys and indices
        // pass through unchanged.
        Map<String, androidx.room.util.TableInfo.Column> roomColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, roomColumns, foreignKeys, indices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public static TableInfo read(SupportDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their Room infos are, and hashCode uses the same
        // info, which keeps the two consistent.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
