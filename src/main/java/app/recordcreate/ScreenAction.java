/*
 * Each of the four shared instances names one event; click and action callbacks pass these same
 * objects to the view model's onEvent.
 */
package app.recordcreate;

import ui.UiAction;

/** Screen events without a payload. */
public final class ScreenAction extends UiAction {
    public static final ScreenAction clearDate = new ScreenAction();

    public static final ScreenAction reset = new ScreenAction();

    public static final ScreenAction cancel = new ScreenAction();

    public static final ScreenAction close = new ScreenAction();
}
