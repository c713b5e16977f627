/*
 * Defines the shared "none" deletion choice. Mask 12 includes bit 8, so it has no icon.
 */
package account2;

import com.brasalio.owes.R;

public final class DeleteNoneOption extends DeleteOption {
    public static final DeleteNoneOption INSTANCE = new DeleteNoneOption();

    public DeleteNoneOption() {
        super("none", R.string.none, null, 12);
    }
}
