/*
 * Singleton activation status whose label and toString are "activated".
 */
package app.license;

public final class ActivatedStatus extends ActivationStatus {
    public static final ActivatedStatus INSTANCE = new ActivatedStatus();

    public ActivatedStatus() {
        super("activated");
    }
}
