/*
 * Immutable value holding the five sign-up inputs, with equality, hashing and toString over all of
 * them.
 */
package parameter;

import com.google.android.gms.internal.play_billing.p1_2;

public final class RegisterParameter {
	public final String customerName;
	public final String mobile;
	public final String password;
	public final String email;
	public final String country;

	public RegisterParameter(String customerName, String mobile, String password, String email, String country) {
		this.customerName = customerName;
		this.mobile = mobile;
		this.password = password;
		this.email = email;
		this.country = country;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof RegisterParameter)) return false;
		final RegisterParameter otherObj = (RegisterParameter)other;

		// Fields are compared in declaration order through p1_2.v, and the first mismatch returns
		// false.
		if(!p1_2.v(this.customerName, otherObj.customerName)) return false;
		if(!p1_2.v(this.mobile, otherObj.mobile)) return false;
		if(!p1_2.v(this.password, otherObj.password)) return false;
		if(!p1_2.v(this.email, otherObj.email)) return false;
		if(!p1_2.v(this.country, otherObj.country)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Each field's String hash is folded in declaration order with a factor of 31; for the
		// values "a" to "e" this gives 97, 3105, 96354, 2987074 and then 92599395.
		int result = customerName.hashCode();
		result = result * 31 + mobile.hashCode();
		result = result * 31 + password.hashCode();
		result = result * 31 + email.hashCode();
		result = result * 31 + country.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "RegisterParameter(" +
				"customerName=" + this.customerName + ", " +
				"mobile=" + this.mobile + ", " +
				"password=" + this.password + ", " +
				"email=" + this.email + ", " +
				"country=" + this.country +
				")";
	}
}
