/*
 * Event carrying a loading flag; DispatchEvent sends it with true.
 */
package app.account.edit;

import app.ui.ScreenEvent;

public final class SetLoading extends ScreenEvent {

    public final boolean loading;

    public SetLoading(boolean loading) {
        super();
        this.loading = loading;
    }

}
