/*
 * Immutable snapshot of the notification listings screen: loading, refreshing and
 * waiting-for-search flags, an optional server error and the item list. copy derives a new state
 * from an old one through a bit mask. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package app.notes.listing;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import error.ServerError;

public final class RecordNotificationListingsScreenState {

    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    public final ServerError error;
    public final List items;

    public RecordNotificationListingsScreenState(boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ServerError error, List items) {
        // Unlike the other fields, items is passed to p1_2.A under its own name before any field
        // is assigned.
        p1_2.A(items, "items");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.error = error;
        this.items = items;
    }

    // Each set bit in mask keeps the source's value for the matching field.
    public static RecordNotificationListingsScreenState copy(RecordNotificationListingsScreenState source, boolean param1, ServerError param2, List param3, int mask) {
        boolean isLoading;
        boolean isRefreshing;
        boolean isWaitingForSearch;
        ServerError error;
        List items;
        // Bit 1 is isLoading, 2 is isRefreshing, 4 is isWaitingForSearch, 8 is error and 16 is
        // items. A clear bit takes param1, param2 or param3 for isLoading, error and items, but it
        // resets isRefreshing and isWaitingForSearch to false, since no parameter feeds them.
        // Example: mask 30 keeps everything except isLoading, which becomes param1, while mask 0
        // yields param1, false, false, param2 and param3.
        if ((mask & 1) != 0) {
            isLoading = source.isLoading;
        } else {
            isLoading = param1;
        }
        if ((mask & 2) != 0) {
            isRefreshing = source.isRefreshing;
        } else {
            isRefreshing = false;
        }
        if ((mask & 4) != 0) {
            isWaitingForSearch = source.isWaitingForSearch;
        } else {
            isWaitingForSearch = false;
        }
        if ((mask & 8) != 0) {
            error = source.error;
        } else {
            error = param2;
        }
        if ((mask & 16) != 0) {
            items = source.items;
        } else {
            items = param3;
        }
        source.getClass();
        p1_2.A(items, "items");
        return new RecordNotificationListingsScreenState(isLoading, isRefreshing, isWaitingForSearch, error, items);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordNotificationListingsScreenState)) {
            return false;
        }
        RecordNotificationListingsScreenState that = (RecordNotificationListingsScreenState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.isRefreshing != that.isRefreshing) {
            return false;
        }
        if (this.isWaitingForSearch != that.isWaitingForSearch) {
            return false;
        }
        // The three flags are compared directly, while error and items are compared through
        // p1_2.v.
        if (!p1_2.v(this.error, that.error)) {
            return false;
        }
        if (!p1_2.v(this.items, that.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.isLoading ? 1 : 0;
        int flag1 = this.isRefreshing ? 1 : 0;
        int flag2 = this.isWaitingForSearch ? 1 : 0;
        int inner;
        if (this.error == null) {
            inner = 0;
        } else {
            inner = this.error.hashCode();
        }
        // Folds the fields as a base-31 polynomial in declaration order, with booleans as 1 or 0
        // and a null error as 0. Example: with only isLoading true, 31^4 = 923521 is added to
        // items.hashCode().
        return this.items.hashCode() + ((inner + ((flag2 + ((flag1 + (hash * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RecordNotificationListingsScreenState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", isWaitingForSearch=" + this.isWaitingForSearch + ", error=" + this.error + ", items=" + this.items + ")";
    }
}
