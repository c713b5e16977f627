/*
 * Shared failure result kind using the failed_task raw resource and AuthRepository.errorColor.
 */
package app.dialog;

import com.brasalio.owes.R;

import app.graphics.AuthRepository;

public final class FailedResult extends DialogResultType {

    public static final FailedResult instance =
            new FailedResult();

    public FailedResult() {
        super(R.raw.failed_task, AuthRepository.errorColor);
    }

}
