/*
 * UI event that carries one flag asking to show (true) or hide (false) the sync error message; two
 * events are equal when their flags match.
 */
package app.recordlist.actions;

import app.ui.UiEvent;

public final class HideShowSyncErrorMessage extends UiEvent {
    public final boolean isShow;

    public HideShowSyncErrorMessage(boolean isShow) {
        super();
        this.isShow = isShow;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HideShowSyncErrorMessage)) {
            return false;
        }
        return this.isShow == ((HideShowSyncErrorMessage) object).isShow;
    }

    public final int hashCode() {
        // The hash is 1 for true and 0 for false, since the conditional returns both values
        // unchanged.
        int n = this.isShow ? 1 : 0;
        return n != 0 ? 1 : n;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HideShowSyncErrorMessage(isShow=");
        stringBuilder.append(this.isShow);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
