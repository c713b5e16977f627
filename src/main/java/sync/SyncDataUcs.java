/*
 * Wraps one ProfileLocalSource and exposes it through a getter. Equality, hash and text form are
 * based on that source alone.
 */
package sync;

import com.google.android.gms.internal.play_billing.p1_2;

import app.flow.ProfileLocalSource;

public final class SyncDataUcs {
    public final ProfileLocalSource syncData;

    public SyncDataUcs(ProfileLocalSource syncData) {
        this.syncData = syncData;
    }

    public ProfileLocalSource getProfileLocalSource() {
        return this.syncData;
    }

    public String toString() {
        return "SyncDataUcs(syncData=" + this.syncData + ')';
    }

    public int hashCode() {
        // Throws NullPointerException when syncData is null, since the constructor accepts null.
        return this.syncData.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncDataUcs)) {
            return false;
        } else {
            SyncDataUcs that = (SyncDataUcs) other;
            // This is the only field check, and a false result from p1_2.v makes the instances
            // unequal.
            if (!p1_2.v(
                    this.syncData,
                    that.syncData
            )) {
                return false;
            } else {
                return true;
            }
        }
    }
}
