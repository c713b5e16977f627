/*
 * Defines the shared "records" deletion choice. The icon from a7_2.a() is kept because mask 4
 * lacks bit 8.
 */
package account2;

import com.brasalio.owes.R;

import app.ui.a7_2;

public final class DeleteRecordsOption extends DeleteOption {
    public static final DeleteRecordsOption INSTANCE = new DeleteRecordsOption();

    public DeleteRecordsOption() {
        super("records", R.string.delete_all_account_records, a7_2.a(), 4);
    }
}
