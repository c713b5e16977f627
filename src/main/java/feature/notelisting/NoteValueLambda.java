/*
 * Shared one-argument function that maps a Note to its uuid field, after passing the note to
 * p1_2.A under the name "it".
 */
package feature.notelisting;

import app.note.Note;
import com.google.android.gms.internal.play_billing.p1_2;

public final class NoteValueLambda extends zh.l_2 implements yh.k_2 {
    public static final NoteValueLambda INSTANCE = new NoteValueLambda();

    public NoteValueLambda() {
        super(1);
    }

    @Override
    public final Object D(Object value) {
        Note note = (Note) value;
        p1_2.A(note, "it");
        return note.uuid;
    }
}
