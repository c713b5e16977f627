/*
 * Singleton activation status whose label and toString are "suspended".
 */
package app.license;

public final class SuspendedStatus extends ActivationStatus {
    public static final SuspendedStatus INSTANCE = new SuspendedStatus();

    public SuspendedStatus() {
        super("suspended");
    }
}
