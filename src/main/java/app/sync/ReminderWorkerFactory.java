package app.sync;

import app.sync2.SyncDataLayer;
import app.user.data.UserUcsDataLayer;

import com.brasalio.owes.core.data.local.LocalDatabase;

import sync.ProfileRepository;

/** What a sync with the server needs: the syncers, the user data layer (login) and the database. */
public final class ReminderWorkerFactory implements ProfileRepository {
    public final SyncDataLayer syncUseCase;
    public final UserUcsDataLayer ucsDataLayer;
    public final LocalDatabase localDatabase;

    public ReminderWorkerFactory(SyncDataLayer syncUseCase, UserUcsDataLayer ucsDataLayer, LocalDatabase localDatabase) {
        this.syncUseCase = syncUseCase;
        this.ucsDataLayer = ucsDataLayer;
        this.localDatabase = localDatabase;
    }
}
