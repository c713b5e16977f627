/*
 * Immutable state for the unpair-devices screen: a loading flag and an optional server error.
 * withLoading builds a changed copy. Equality, hashing and toString cover both fields.
 */
package app.security;

import com.google.android.gms.internal.play_billing.p1_2;

import error.ServerError;

public final class UnpairDevicesScreenState {
    public final boolean isLoading;
    public final ServerError error;

    public UnpairDevicesScreenState(boolean isLoading, ServerError error) {
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Returns a new state and leaves $this unchanged; for example, a state of (false, err) with
     * newState true gives (true, err).
     */
    public static UnpairDevicesScreenState withLoading(UnpairDevicesScreenState $this, boolean newState) {
        return new UnpairDevicesScreenState(
                newState,
                $this.error // copy
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnpairDevicesScreenState)) {
            return false;
        }
        UnpairDevicesScreenState other = (UnpairDevicesScreenState) o;
        if (isLoading != other.isLoading) {
            return false;
        }
        return p1_2.v(error, other.error);
    }

    @Override
    public final int hashCode() {
        // isLoading true with a null error hashes to 31; false with a null error hashes to 0.
        int hash = (isLoading ? 1 : 0) * 31;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "UnpairDevicesScreenState(isLoading=" + isLoading + ", error=" + error + ")";
    }
}
