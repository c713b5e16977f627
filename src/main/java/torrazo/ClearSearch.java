/*
 * Listing event with no payload; callers send its shared INSTANCE.
 */
package torrazo;

import ui.ListingsEvent;

public final class ClearSearch extends ListingsEvent {
    public static final ClearSearch INSTANCE = new ClearSearch();

    public ClearSearch() {
        super();
    }
}
