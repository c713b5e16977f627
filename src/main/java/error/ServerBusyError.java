package error;

/**
 * Member-less CommonError; INSTANCE is a ready-made shared instance, though the constructor stays
 * public.
 */
public final class ServerBusyError extends CommonError {
	public static final ServerBusyError INSTANCE = new ServerBusyError();
	
	public ServerBusyError() { }
}
