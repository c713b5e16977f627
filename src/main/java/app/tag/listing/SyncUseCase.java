package app.tag.listing;

import app.ui.AppTagAction;

/**
 * Event asking the tag list to load its tags again.
 */
public final class SyncUseCase extends AppTagAction {
}
