package usecase;

import android.content.SharedPreferences;

import com.brasalio.owes.core.data.local.LocalDatabase;

/** Account deletion source of the account data layer: the preferences and the database. */
public final class DeleteAccountUseCase {
    public final SharedPreferences sharedPreferences;
    public final LocalDatabase localDatabase;

    public DeleteAccountUseCase(SharedPreferences sharedPreferences, LocalDatabase localDatabase) {
        this.sharedPreferences = sharedPreferences;
        this.localDatabase = localDatabase;
    }
}
