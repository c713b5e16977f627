package app.account;

import android.content.SharedPreferences;

import com.brasalio.owes.core.data.local.LocalDatabase;

import app.data.repo.TrialStatusFlow;
import app.result.Result;
import kotlinx.coroutines.flow.Flow;
import records.Record;

/**
 * Holds the preferences store and the local database together. Both are fixed at construction.
 */
public final class LocalStorage {

    public final LocalDatabase database;

    public final SharedPreferences preferences;

    public LocalStorage(SharedPreferences sharedPreferences, LocalDatabase localDatabase) {
        this.database = localDatabase;
        this.preferences = sharedPreferences;
    }

    /**
     * The flow of saving an edited record (TrialStatusFlow): the row is replaced, the account marked
     * for upload and its sums recomputed, within the trial limits.
     */
    public final Flow<Result> submit(Record record) {
        return new TrialStatusFlow(this, record).getFlow();
    }
}
