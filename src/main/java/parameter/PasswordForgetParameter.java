/*
 * Immutable value holding the one email used to ask for a password reset.
 */
package parameter;

import com.google.android.gms.internal.play_billing.p1_2;

public final class PasswordForgetParameter {
	public final String email;

	public PasswordForgetParameter(String email) {
		this.email = email;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof PasswordForgetParameter)) return false;
		final PasswordForgetParameter otherObj = (PasswordForgetParameter)other;

		// Equality depends on the email alone, compared through p1_2.v.
		if(!p1_2.v(this.email, otherObj.email)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// The hash is just the email's String hash, so an email of "a" gives 97.
		return email.hashCode();
	}

	@Override
	public String toString() {
		return "PasswordForgetParameter(" +
				"email=" + this.email +
				")";
	}
}
