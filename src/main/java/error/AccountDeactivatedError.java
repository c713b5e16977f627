/*
 * Server error with code 405 whose message is the account-deactivated resource string.
 */
package error;

import com.brasalio.owes.R;

public final class AccountDeactivatedError extends ServerError {

	public AccountDeactivatedError() {
		super(405, R.string.error_server_account_deactivate, null);
	}

}
