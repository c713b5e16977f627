/*
 * Singleton activation status labelled "trial"; User falls back to it as its default status.
 */
package app.license;

public final class TrialStatus extends ActivationStatus {
    public static final TrialStatus INSTANCE = new TrialStatus();

    public TrialStatus() {
        super("trial");
    }
}
