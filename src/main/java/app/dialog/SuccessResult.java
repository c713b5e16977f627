/*
 * Shared success result kind using the successful raw resource and AppColors.onSurface.
 */
package app.dialog;

import com.brasalio.owes.R;

import app.theme.AppColors;

public final class SuccessResult extends DialogResultType {

    public static final SuccessResult instance =
            new SuccessResult();

    public SuccessResult() {
        super(R.raw.successful, AppColors.onSurface);
    }

}
