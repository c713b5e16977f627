/*
 * Keeps one shared INSTANCE whose invoke hands its String argument to p1_2.A under the label "it"
 * and returns Unit, doing nothing further with the value.
 */
package app.account.ui2;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringNullCheckLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringNullCheckLambda INSTANCE = new StringNullCheckLambda();

    public StringNullCheckLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(String name) {
        p1_2.A(name, "it");
        return Unit.INSTANCE;
    }
}
