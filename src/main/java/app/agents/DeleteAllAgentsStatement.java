/*
 * Shared statement that removes every AgentEntity row; AgentDao acquires it and releases it inside
 * a transaction in deleteAll.
 */
package app.agents;

import com.brasalio.owes.core.data.local.LocalDatabase;

import room.SharedSqliteStatement;

public final class DeleteAllAgentsStatement extends SharedSqliteStatement {

    @Override
    public final String createQuery() {
        return "DELETE FROM AgentEntity";
    }

    public DeleteAllAgentsStatement(LocalDatabase database) {
    	super(database);
    }
}
