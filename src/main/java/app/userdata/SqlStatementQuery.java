package app.userdata;

import i3.c0;
import i3.h0_2;

/**
 * classId picks the SQL text; any value other than 0 or 1 gives the tag delete.
 */
public final class SqlStatementQuery extends h0_2 {
    public final int classId;
    public final Object owner;

    public SqlStatementQuery(Object obj, c0 appDatabase, int i) {
        super(appDatabase);
        this.classId = i;
        this.owner = obj;
    }

    @Override
    public final String b() {
        switch (this.classId) {
            case 0:
                // Placeholder 1 takes the status and placeholder 2 the id.
                return "UPDATE UserEntity SET activation_status = ? WHERE id = ?";
            case 1:
                // Has no WHERE clause, so every row is removed.
                return "DELETE FROM AppSettingEntity";
            default:
                return "DELETE FROM AppTagEntity WHERE uuid = ?";
        }
    }
}
