/*
 * A shared one-argument callback that casts its argument to String, passes it to p1_2.A with the
 * label "it", and returns Unit without doing anything else.
 */
package app.pdfexport;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.util2.Lambda;
import app.functions.Function1;
import kotlin.Unit;

public final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p0) {
        p1_2.A((String) p0, "it");
        return Unit.INSTANCE;
    }
}
