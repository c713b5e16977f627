package torrazo;

import ui.ListingsEvent;

/**
 * Asks the account list to load again (sent on start and by the refresh action); the view model
 * names it Refresh.
 */
public final class SyncUseCase extends ListingsEvent {

    public SyncUseCase() {
        super();
    }
}
