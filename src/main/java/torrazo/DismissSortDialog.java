/*
 * Listing event with no payload; ActionClickHandler sends its shared INSTANCE for index 2.
 */
package torrazo;

import ui.ListingsEvent;

public final class DismissSortDialog extends ListingsEvent {
    public static final DismissSortDialog INSTANCE = new DismissSortDialog();

    public DismissSortDialog() {
        super();
    }
}
