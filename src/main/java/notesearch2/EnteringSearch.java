/*
 * A ListUtils subtype carrying one search text string. Two instances are equal when their texts
 * match through p1_2.v, and the hash is the text's hash.
 */
package notesearch2;

import app.menu.LayoutHelpers;

import app.ui.ListUtils;

import com.google.android.gms.internal.play_billing.p1_2;

public final class EnteringSearch extends ListUtils {
    public final String searchText;

    public EnteringSearch(String searchText) {
        p1_2.A(searchText, "searchText");
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteringSearch)) {
            return false;
        }
        return p1_2.v(this.searchText, ((EnteringSearch) obj).searchText);
    }

    @Override
    public final int hashCode() {
        return this.searchText.hashCode();
    }

    @Override
    public final String toString() {
        // LayoutHelpers.appendStringAndChar receives the prefix builder, the text and ')', and its
        // result is returned as the string.
        return LayoutHelpers.appendStringAndChar(new StringBuilder("EnteringSearch(searchText="), this.searchText, ')');
    }
}
