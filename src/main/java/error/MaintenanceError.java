package error;

/**
 * Member-less CommonError; INSTANCE is a ready-made shared instance, though the constructor stays
 * public.
 */
public final class MaintenanceError extends CommonError {
	public static final MaintenanceError INSTANCE = new MaintenanceError();
	
	public MaintenanceError() { }
}
