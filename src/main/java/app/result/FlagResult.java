/*
 * Result with no data or code that carries two booleans, enabled and visible, fixed at
 * construction.
 */
package app.result;

public final class FlagResult extends Result {
    public final boolean enabled;
    public final boolean visible;

    public FlagResult(boolean enabled, boolean visible) {
        super(null, null);
        this.enabled = enabled;
        this.visible = visible;
    }
}
