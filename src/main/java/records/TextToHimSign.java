/*
 * Sign built with 1 and the to-him strings. toExportRow puts amounts of types with this sign in
 * the credit cell.
 */
package records;

import com.brasalio.owes.R;

public final class TextToHimSign extends QueryParams {

    public static final TextToHimSign INSTANCE = new TextToHimSign();

    public TextToHimSign() {

        super(1, R.string.text_to_him_label, R.string.text_to_him_value);

    }

}
