/*
 * Event setting the loading flag; click and text callbacks send it with true or false.
 */
package app.recordcreate;

import ui.UiAction;

public final class LoadingChanged extends UiAction {
    public final boolean loading;

    public LoadingChanged(boolean loading) {
        this.loading = loading;
    }
}
