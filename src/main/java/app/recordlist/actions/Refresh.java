/*
 * UI event asking for the records to be refreshed, where fetchFromRemote selects remote fetching.
 * RefreshRecords and most dispatcher ids send true, while the dispatcher's default branch sends
 * false.
 */
package app.recordlist.actions;

import app.ui.UiEvent;

public final class Refresh extends UiEvent {
    public final boolean fetchFromRemote;

    public Refresh(boolean fetchFromRemote) {
        super();
        this.fetchFromRemote = fetchFromRemote;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Refresh)) {
            return false;
        }
        return this.fetchFromRemote == ((Refresh) object).fetchFromRemote;
    }

    public final int hashCode() {
        // The hash is 1 for true and 0 for false, matching equals on the single flag.
        int n = this.fetchFromRemote ? 1 : 0;
        return n != 0 ? 1 : n;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Refresh(fetchFromRemote=");
        stringBuilder.append(this.fetchFromRemote);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
