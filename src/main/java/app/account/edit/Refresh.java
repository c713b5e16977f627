/*
 * Refresh event carrying whether data should come from remote. Equality, hash and text depend only
 * on that flag, so two Refresh(false) instances are equal.
 */
package app.account.edit;

import app.content.ComposeUtils;
import app.ui.ScreenEvent;

public final class Refresh extends ScreenEvent {

    public final boolean fetchFromRemote;

    public Refresh(boolean fetchFromRemote) {
        this.fetchFromRemote = fetchFromRemote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refresh)) {
            return false;
        }
        Refresh o = (Refresh) other;
        return this.fetchFromRemote == o.fetchFromRemote;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, which keeps the hash consistent with equals.
        int boolCode = this.fetchFromRemote ? 1 : 0;
        if (boolCode != 0) {
            return 1;
        }
        return boolCode;
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the flag and a closing parenthesis.
        return ComposeUtils.appendBooleanAndChar(
                new StringBuilder("Refresh(fetchFromRemote=")
                , this.fetchFromRemote, ')');
    }
}
