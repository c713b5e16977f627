package error;

/**
 * Member-less CommonError; INSTANCE is a ready-made shared instance, though the constructor stays
 * public.
 */
public final class ConnectionError extends CommonError {
	public static final ConnectionError INSTANCE = new ConnectionError();
	
	public ConnectionError() {	}
}
