/*
 * Writes purchases through the shared RoomDatabase: updatePurchase wraps the PurchaseEntity in a
 * DatabaseTask with this DAO and the number 10, and passes it with the Continuation to z_2.b.
 */
package app.agents;

import app.db.DatabaseTask;
import app.ui.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.brasalio.owes.core.data.local.LocalDatabase;

import androidx.room.RoomDatabase;

import app.db.NoteInsertionAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LocalDao {

    public final NoteInsertionAdapter __insertAdapterOfAgentEntity;

    public final RoomDatabase __db;

    public LocalDao(LocalDatabase database) {
        this.__db = database;
        // The adapter is built with this DAO and the number 5, where AgentDao uses 4.
        __insertAdapterOfAgentEntity = new NoteInsertionAdapter(this,database,5);
        new AtomicBoolean(false);
    }

    public Object updatePurchase(PurchaseEntity purchase, Continuation<? super Unit> continuation) {
        return z_2.b(this.__db, new DatabaseTask(this, 10, purchase), continuation);
    }
}
