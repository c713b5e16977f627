/*
 * Base of the activation states; each holds one fixed label, which toString returns.
 */
package app.license;

public abstract class ActivationStatus {
    public final String label;

    public ActivationStatus(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
