/*
 * Loading state: carries no data or error code, only the showLoading flag.
 */
package app.resource;

public final class Loading extends Resource {
    public final boolean showLoading;

    public Loading(boolean showLoading) {
        super(null, null);
        this.showLoading = showLoading;
    }
}
