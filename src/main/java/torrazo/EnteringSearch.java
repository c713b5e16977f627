/*
 * Listing event that carries search text, passed to p1_2.A with the label "searchText" before it
 * is stored. equals compares only searchText, through p1_2.v. hashCode is the text's own hash, and
 * toString renders EnteringSearch(searchText=...) via LayoutHelpers with a closing parenthesis.
 */
package torrazo;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;

import ui.ListingsEvent;

public final class EnteringSearch extends ListingsEvent {
    public final String searchText;

    public EnteringSearch(String searchText) {
        super();
        p1_2.A(searchText, "searchText");
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnteringSearch)) {
            return false;
        }
        EnteringSearch other = (EnteringSearch) o;
        if (!p1_2.v(this.searchText, other.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnteringSearch(searchText=");
        return LayoutHelpers.appendStringAndChar(sb, this.searchText, ')');
    }
}
