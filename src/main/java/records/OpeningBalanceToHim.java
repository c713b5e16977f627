/*
 * Opening-balance record type with code 6 and short code OB, paired with TextToHimSign.
 */
package records;

import com.brasalio.owes.R;

public final class OpeningBalanceToHim extends RecordType {

    public static final OpeningBalanceToHim INSTANCE = new OpeningBalanceToHim();

    public OpeningBalanceToHim() {

        super(6, R.string.opening_balance, TextToHimSign.INSTANCE, "OB");

    }

}
