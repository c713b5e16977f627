package error;

/**
 * Member-less CommonError; INSTANCE is a ready-made shared instance, though the constructor stays
 * public.
 */
public final class NotFoundError extends CommonError {
	public static final NotFoundError INSTANCE = new NotFoundError();
	
	public NotFoundError() { }
}
