/*
 * Opening-balance record type with code 5 and short code OB, paired with TextToUsSign.
 */
package records;

import com.brasalio.owes.R;

public final class OpeningBalanceToUs extends RecordType {

    public static final OpeningBalanceToUs INSTANCE = new OpeningBalanceToUs();

    public OpeningBalanceToUs() {

        super(5, R.string.opening_balance, TextToUsSign.INSTANCE, "OB");

    }

}
