/*
 * Screen event without data, shared through a single static instance.
 */
package app.notecreate;

import ui.ScreenEvent;

public final class SaveEvent extends ScreenEvent {
    public static final SaveEvent instance = new SaveEvent();
}
