/*
 * QueryParams variant carrying one CalcItem, set in the constructor and never reassigned since the
 * field is final.
 */
package app.calculator;

import com.google.android.gms.internal.play_billing.p1_2;

import app.calc.CalcItem;

public final class ValueState extends QueryParams {
    public final CalcItem state;

    public ValueState(CalcItem calcItem) {
        super();
        p1_2.A(calcItem, "value");
        this.state = calcItem;
    }
}
