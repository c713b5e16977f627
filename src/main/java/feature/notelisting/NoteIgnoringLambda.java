/*
 * Shared one-argument callback that casts its argument to Note, passes it to p1_2.A under the name
 * "it", and returns Unit.
 */
package feature.notelisting;

import app.note.Note;
import com.google.android.gms.internal.play_billing.p1_2;

public final class NoteIgnoringLambda extends zh.l_2 implements yh.k_2 {
    public static final NoteIgnoringLambda INSTANCE = new NoteIgnoringLambda();

    public NoteIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object D(Object value) {
        p1_2.A((Note) value, "it");
        return mh.n_2.a;
    }
}
