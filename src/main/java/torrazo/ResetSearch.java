/*
 * Listing event with no payload, exposed as one shared INSTANCE.
 */
package torrazo;

import ui.ListingsEvent;

public final class ResetSearch extends ListingsEvent {
    public static final ResetSearch INSTANCE = new ResetSearch();

    public ResetSearch() {
        super();
    }
}
