package error;

/**
 * Member-less CommonError; INSTANCE is a ready-made shared instance, though the constructor stays
 * public.
 */
public final class RequestRejectedError extends CommonError {
	public static final RequestRejectedError INSTANCE = new RequestRejectedError();
	
	public RequestRejectedError() { }
}
