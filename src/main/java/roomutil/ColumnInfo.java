/*
 * Builds Room's column description once, at construction, and holds it in column, which TableInfo
 * collects when it builds a table.
 */
package roomutil;

import androidx.room.util.TableInfo;

/**
 * Room's TableInfo.Column.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
