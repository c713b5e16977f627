/*
 * Listing event that carries whether the sort dialog should show; ActionClickHandler sends false
 * for index 3 and true otherwise. Equality follows the flag alone.
 */
package torrazo;

import app.content.ComposeUtils;

import ui.ListingsEvent;

public final class ShowHideSortDialog extends ListingsEvent {
    public final boolean show;

    public ShowHideSortDialog(boolean show) {
        super();
        this.show = show;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowHideSortDialog)) {
            return false;
        }
        ShowHideSortDialog other = (ShowHideSortDialog) o;
        if (this.show != other.show) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when show is true and 0 when it is false, so two events with the same flag
        // always hash alike.
        int i = this.show ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowHideSortDialog(show=");
        return ComposeUtils.appendBooleanAndChar(sb, this.show, ')');
    }
}
