/*
 * Singleton activation status whose label and toString are "inactivated".
 */
package app.license;

public final class InactivatedStatus extends ActivationStatus {
    public static final InactivatedStatus INSTANCE = new InactivatedStatus();

    public InactivatedStatus() {
        super("inactivated");
    }
}
