/*
 * Describes one sort choice: a sort type, a direction, a label resource and a key, compared and
 * hashed by value.
 */
package app.navigation;

import app.ui.AsyncQueryHelper;

import java.util.Objects;

public final class SortInfo {
    public final AsyncQueryHelper sortType;
    public final SortDirection sortDirection;
    public final int labelRes;
    public final String key;

    public SortInfo(AsyncQueryHelper sortType, SortDirection sortDirection, int labelRes, String key) {
        this.sortType = sortType;
        this.sortDirection = sortDirection;
        this.labelRes = labelRes;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortInfo)) {
            return false;
        }
        SortInfo other = (SortInfo) obj;
        // Two SortInfo values are equal only when all four fields match, with labelRes compared as
        // a plain int.
        return Objects.equals(this.sortType, other.sortType) && Objects.equals(this.sortDirection, other.sortDirection) && this.labelRes == other.labelRes && Objects.equals(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields as ((type*31 + direction)*31 + labelRes)*31 + key with int
        // wraparound; e.g. field hashes of 1 and labelRes 0 give 30753. sortType, sortDirection
        // and key must be non-null here, as their hashCode is called directly.
        int hash = this.sortType.hashCode() * 31;
        hash = ((this.sortDirection.hashCode() + hash) * 31 + this.labelRes) * 31;
        return this.key.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SortInfo(sortType=" + this.sortType + ", sortDirection=" + this.sortDirection + ", labelRes=" + this.labelRes + ", key=" + this.key + ')';
    }
}
