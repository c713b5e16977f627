/*
 * Stateless screen event shared through the single INSTANCE; click and event handlers post it.
 */
package app.noteedit;

import ui.ScreenEvent;

public final class HideAccountPicker extends ScreenEvent {
    public static final HideAccountPicker INSTANCE = new HideAccountPicker();
}
