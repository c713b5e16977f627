/*
 * Holds one public mutable flag, enabled, which starts out false.
 */
package app.data;

public final class ToggleHolder {
    public boolean enabled;
}
