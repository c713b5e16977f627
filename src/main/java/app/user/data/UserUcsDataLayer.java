/*
 * Bundles thirteen user and authentication collaborators into one holder of final fields. Their
 * types are UserRepository, AuthRepository, AuthRepository2, LoginSaver, AuthSession and
 * AuthLocalSource, and the fields are named after user operations such as login, register and
 * password change. The constructor fills every field once. equals, hashCode and toString treat the
 * holder as a value over all thirteen fields, in declaration order.
 */
package app.user.data;

import com.google.android.gms.internal.play_billing.p1_2;

import app.auth2.AuthLocalSource;
import app.auth2.AuthRepository;
import app.auth2.AuthRepository2;
import app.auth2.AuthSession;
import app.auth2.LoginSaver;
import app.auth2.UserRepository;

public final class UserUcsDataLayer {
	public final UserRepository getUsers;
	public final AuthRepository getUser;
	public final AuthRepository2 getUserApi;
	public final LoginSaver createUser;
	public final LoginSaver updateUser;
	public final UserRepository deleteUser;
	public final AuthRepository login;
	public final AuthSession register;
	public final AuthRepository logout;
	public final UserRepository passwordForget;
	public final UserRepository passwordChange;
	public final UserRepository unpairDevices;
	public final AuthLocalSource getUserUsage;

	/**
	 * Several parameters share a type: five UserRepository, three AuthRepository and two
	 * LoginSaver. Swapping two of them still compiles but puts an object in the wrong field, so
	 * keep the arguments in the declared order. No argument is checked here.
	 */
	public UserUcsDataLayer(UserRepository getUsers,
	                        AuthRepository getUser,
	                        AuthRepository2 getUserApi,
	                        LoginSaver createUser,
	                        LoginSaver updateUser,
	                        UserRepository deleteUser,
	                        AuthRepository login,
	                        AuthSession register,
	                        AuthRepository logout,
	                        UserRepository passwordForget,
	                        UserRepository passwordChange,
	                        UserRepository unpairDevices,
	                        AuthLocalSource getUserUsage) {
		this.getUsers = getUsers;
		this.getUser = getUser;
		this.getUserApi = getUserApi;
		this.createUser = createUser;
		this.updateUser = updateUser;
		this.deleteUser = deleteUser;
		this.login = login;
		this.register = register;
		this.logout = logout;
		this.passwordForget = passwordForget;
		this.passwordChange = passwordChange;
		this.unpairDevices = unpairDevices;
		this.getUserUsage = getUserUsage;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof UserUcsDataLayer)) {
			return false;
		}
		// Compares the thirteen fields one by one in declaration order and returns false at the
		// first mismatch.
		UserUcsDataLayer other = (UserUcsDataLayer) o;
		if (!p1_2.v(this.getUsers, other.getUsers)) {
			return false;
		}
		if (!p1_2.v(this.getUser, other.getUser)) {
			return false;
		}
		if (!p1_2.v(this.getUserApi, other.getUserApi)) {
			return false;
		}
		if (!p1_2.v(this.createUser, other.createUser)) {
			return false;
		}
		if (!p1_2.v(this.updateUser, other.updateUser)) {
			return false;
		}
		if (!p1_2.v(this.deleteUser, other.deleteUser)) {
			return false;
		}
		if (!p1_2.v(this.login, other.login)) {
			return false;
		}
		if (!p1_2.v(this.register, other.register)) {
			return false;
		}
		if (!p1_2.v(this.logout, other.logout)) {
			return false;
		}
		if (!p1_2.v(this.passwordForget, other.passwordForget)) {
			return false;
		}
		if (!p1_2.v(this.passwordChange, other.passwordChange)) {
			return false;
		}
		if (!p1_2.v(this.unpairDevices, other.unpairDevices)) {
			return false;
		}
		if (!p1_2.v(this.getUserUsage, other.getUserUsage)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step adds a field's hash to the running total and multiplies by 31, and the last
		// field is added without the multiply. Example: if getUsers hashes to 1 and getUser to 2,
		// result is 31 after the first line and (2 + 31) * 31 = 1023 after the second. Every field
		// is dereferenced directly, so hashCode needs all thirteen to be non-null.
		int result = getUsers.hashCode() * 31;
		result = (getUser.hashCode() + result) * 31;
		result = (getUserApi.hashCode() + result) * 31;
		result = (createUser.hashCode() + result) * 31;
		result = (updateUser.hashCode() + result) * 31;
		result = (deleteUser.hashCode() + result) * 31;
		result = (login.hashCode() + result) * 31;
		result = (register.hashCode() + result) * 31;
		result = (logout.hashCode() + result) * 31;
		result = (passwordForget.hashCode() + result) * 31;
		result = (passwordChange.hashCode() + result) * 31;
		result = (unpairDevices.hashCode() + result) * 31;
		return getUserUsage.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Prints each field through its own toString, in declaration order.
		return "UserUcsDataLayer(getUsers=" + getUsers + ", getUser=" + getUser + ", getUserApi=" + getUserApi
				+ ", createUser=" + createUser + ", updateUser=" + updateUser + ", deleteUser=" + deleteUser
				+ ", login=" + login + ", register=" + register + ", logout=" + logout + ", passwordForget="
				+ passwordForget + ", passwordChange=" + passwordChange + ", unpairDevices=" + unpairDevices
				+ ", getUserUsage=" + getUserUsage + ")";
	}

	/** The server user source (Kotlin reads it as userApi). */
	public final AuthRepository2 getUserApi() {
		// Returns the same object as the public getUserApi field, which shares its name with this
		// method.
		return this.getUserApi;
	}
}
