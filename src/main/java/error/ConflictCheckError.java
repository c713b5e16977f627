package error;

/**
 * Member-less CommonError; INSTANCE is a ready-made shared instance, though the constructor stays
 * public.
 */
public final class ConflictCheckError extends CommonError {
	public static final ConflictCheckError INSTANCE = new ConflictCheckError();
	
	public ConflictCheckError() { }
}
