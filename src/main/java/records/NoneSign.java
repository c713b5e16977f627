/*
 * Sign built with 0 and the none label and value strings, shared as INSTANCE.
 */
package records;

import com.brasalio.owes.R;

public final class NoneSign extends QueryParams {

    public static final NoneSign INSTANCE = new NoneSign();

    public NoneSign() {

        super(0, R.string.none, R.string.none_value);

    }

}
