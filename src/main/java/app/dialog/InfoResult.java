/*
 * Shared info result kind using the info_icon raw resource and AuthRepository.infoColor;
 * DialogResult falls back to it when mask bit value 1 is set.
 */
package app.dialog;

import com.brasalio.owes.R;

import app.graphics.AuthRepository;

public final class InfoResult extends DialogResultType {

    public static final InfoResult instance =
            new InfoResult();

    public InfoResult() {
        super(R.raw.info_icon,
                AuthRepository.infoColor);
    }

}
