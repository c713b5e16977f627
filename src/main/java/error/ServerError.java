/*
 * Abstract base for errors that carry a numeric code and either literal text or a string resource
 * id.
 */
package error;

import app.result.AppResources;

public abstract class ServerError {
	public final int code;
	public final Integer messageIdRes;
	public final String message;
	
	public ServerError(int code, Integer messageIdRes, String message) {
		this.code = code;
		this.messageIdRes = messageIdRes;
		this.message = message;
	}
	
	/**
	 * Literal text wins; otherwise the resource id is looked up through AppResources.resources;
	 * with neither, an empty string is returned.
	 */
	public final String getMessage() {
		String localMessage = message;

		if(null == localMessage) {
			if(messageIdRes != null) {
				localMessage = AppResources.resources.getString(messageIdRes);
			}
			else {
				localMessage = "";
			}
		}
		return localMessage;
	}
}
