/*
 * Supplies the SQL text for a reusable statement with one uuid parameter on AccountEntity. kind 0
 * clears sync_at for that uuid, and any other kind deletes its row.
 */
package account.db;

import com.brasalio.owes.core.data.local.LocalDatabase;

import room.SharedSqliteStatement;

public final class AccountStatement extends SharedSqliteStatement {
    public final int kind;

    public AccountStatement(LocalDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE AccountEntity SET sync_at = null WHERE uuid = ?";
            default:
                return "DELETE FROM AccountEntity WHERE uuid = ?";
        }
    }
}
