/*
 * Argument-free UI event; its one shared instance is sent for dispatcher action 4 and before
 * create navigation.
 */
package app.recordlist.actions;

import app.ui.UiEvent;

public final class RetryLoad extends UiEvent {
    public static final RetryLoad instance = new RetryLoad();
}
