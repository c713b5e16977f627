/*
 * Event holding an int field selector. The constructor passes it, labelled accountFiled, to
 * Conversions.requireNonNullArg before storing it.
 */
package app.account.edit;

import app.core2.Conversions;
import app.ui.ScreenEvent;

public final class SetAccountField extends ScreenEvent {

    public final int accountField;

    public SetAccountField(int i) {
        super();
        Conversions.requireNonNullArg(i, "accountFiled");
        this.accountField = i;
    }

}
