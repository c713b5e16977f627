/*
 * UI event carrying a route string for the view model; equality and hash use only that route.
 * RecordActionDispatcher builds these from NoteListScreen and PurchaseScreen.
 */
package app.recordlist.actions;

import app.menu.LayoutHelpers;

import app.ui.UiEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class Navigate extends UiEvent {

    public final String route;

    public Navigate(String route) {
        super();
        p1_2.A(route, "route");
        this.route = route;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Navigate)) {
            return false;
        }
        Navigate item2 = (Navigate) object;
        if (!p1_2.v(this.route, item2.route)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return route.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Navigate(route=");
        return LayoutHelpers.appendStringAndChar(stringBuilder, this.route, ')');
    }
}
