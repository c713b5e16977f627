/*
 * Listing event that carries a SortInfo, passed to p1_2.A with the label "sortInfo"; no equals or
 * toString is declared here.
 */
package torrazo;

import com.google.android.gms.internal.play_billing.p1_2;

import app.navigation.SortInfo;

import ui.ListingsEvent;

public final class SortRequest extends ListingsEvent {
    public final SortInfo sortInfo;

    public SortRequest(SortInfo sortInfo) {
        super();
        p1_2.A(sortInfo, "sortInfo");
        this.sortInfo = sortInfo;
    }
}
