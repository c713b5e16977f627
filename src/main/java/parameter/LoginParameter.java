/*
 * Immutable value holding the login inputs, with equality, hashing and toString over all four
 * fields.
 */
package parameter;

import com.google.android.gms.internal.play_billing.p1_2;

public final class LoginParameter {
    public final String mobile;
	public final String password;
	public final String qrCode;
	public final String email;

	public LoginParameter(String mobile, String password, String qrCode, String email) {
		this.mobile = mobile;
		this.password = password;
		this.qrCode = qrCode;
		this.email = email;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof LoginParameter)) return false;
		final LoginParameter otherObj = (LoginParameter)other;

		// Fields are compared one by one through p1_2.v, and the first mismatch returns false.
		if(!p1_2.v(this.mobile, otherObj.mobile)) return false;
		if(!p1_2.v(this.password, otherObj.password)) return false;
		if(!p1_2.v(this.qrCode, otherObj.qrCode)) return false;
		if(!p1_2.v(this.email, otherObj.email)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Fields are folded in declaration order with a factor of 31, and a null mobile, qrCode or
		// email adds 0; for example, a password of "a" alone gives 97, then 97*31 = 3007, then
		// 3007*31 = 93217.
		int result = mobile != null ? mobile.hashCode() : 0;
		result = result * 31 + password.hashCode();
		result = result * 31 + (qrCode != null ? qrCode.hashCode() : 0);
		result = result * 31 + (email != null ? email.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "LoginParameter(" +
				"mobile=" + this.mobile + ", " +
				"password=" + this.password + ", " +
				"qrCode=" + this.qrCode + ", " +
				"email=" + this.email +
				")";
	}
}
