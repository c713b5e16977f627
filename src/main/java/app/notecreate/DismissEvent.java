/*
 * Screen event without data, used through one shared static instance.
 */
package app.notecreate;

import ui.ScreenEvent;

public final class DismissEvent extends ScreenEvent {
    public static final DismissEvent instance = new DismissEvent();
}
