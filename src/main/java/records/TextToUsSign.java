/*
 * Sign built with -1 and the to-us strings. toExportRow puts amounts of types with this sign in
 * the debit cell.
 */
package records;

import com.brasalio.owes.R;

public final class TextToUsSign extends QueryParams {

    public static final TextToUsSign INSTANCE = new TextToUsSign();

    public TextToUsSign() {

        super(-1, R.string.text_to_us_label, R.string.text_to_us_value);

    }

}
