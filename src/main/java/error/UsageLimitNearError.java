/*
 * Server error with code 403 whose message is the near-usage-limit resource string.
 */
package error;

import com.brasalio.owes.R;

public final class UsageLimitNearError extends ServerError {

	public UsageLimitNearError() {
		super(403, R.string.usage_limit_near_to_reached, null);

	}
}
