/*
 * Four shared instances of one argument-free event type, told apart by which constant is sent:
 * showMenu, closeDialog, showSyncError and markWatched.
 */
package app.recordlist.actions;

import app.ui.UiEvent;

public final class SimpleAction extends UiEvent {
    public static final SimpleAction showMenu = new SimpleAction();
    public static final SimpleAction closeDialog = new SimpleAction();
    public static final SimpleAction showSyncError = new SimpleAction();
    public static final SimpleAction markWatched = new SimpleAction();
}
