/*
 * A ServerError that keeps caller-supplied code, resource id and text, copied into its own fields
 * so that value equality, hashing and toString are defined on them.
 */
package error;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ServerMessage extends ServerError {
	public final int code2;
	public final String message2;
	public final Integer messageIdRes2;

	public ServerMessage(int code2, Integer messageIdRes2, String message2) {
		super(code2, messageIdRes2, message2);
		this.code2 = code2;
		this.message2 = message2;
		this.messageIdRes2 = messageIdRes2;
    }

	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof ServerMessage)) return false;
		final ServerMessage otherObj = (ServerMessage)other;

		// Two instances are equal only when the code, text and resource id all match, with the
		// last two compared through p1_2.v.
		final int code = otherObj.code2;
		if(this.code2 != code) return false;
		if(!p1_2.v(this.message2, otherObj.message2)) return false;
		if(!p1_2.v(this.messageIdRes2, otherObj.messageIdRes2)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// The three fields are folded with a factor of 31, and null fields add 0; for example,
		// code 5 with no text or id gives (5*31+0)*31+0 = 4805.
		int result = code2;
		result = result * 31 + (message2 != null ? message2.hashCode() : 0);
		result = result * 31 + (messageIdRes2 != null ? messageIdRes2.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ServerMessage(" +
				"code=" + this.code2 + ", " +
				"message=" + this.message2 + ", " +
				"messageIdRes=" + this.messageIdRes2 +
				")";
	}
}
