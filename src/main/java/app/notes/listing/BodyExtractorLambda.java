/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to Record,
 * hands it to p1_2.A labelled "it", and returns that record's uuid.
 */
package app.notes.listing;

import com.google.android.gms.internal.play_billing.p1_2;

import app.functions.Function1;

import app.compose.util2.Lambda;

import records.Record;

public final class BodyExtractorLambda extends Lambda implements Function1 {

    public static final BodyExtractorLambda INSTANCE = new BodyExtractorLambda();

    public BodyExtractorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Record it = (Record) p0;
        p1_2.A(it, "it");
        return it.uuid;
    }
}
