/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to String,
 * hands it to p1_2.A labelled "it", and returns Unit.
 */
package app.notes.listing;

import com.google.android.gms.internal.play_billing.p1_2;

import app.functions.Function1;

import app.compose.util2.Lambda;

import kotlin.Unit;

public final class StringSinkLambda extends Lambda implements Function1 {

    public static final StringSinkLambda INSTANCE = new StringSinkLambda();

    public StringSinkLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        p1_2.A(it, "it");
        return Unit.INSTANCE;
    }
}
