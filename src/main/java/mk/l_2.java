package mk;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8 name of kotlin.sequences.SequencesKt (operations). */
public final class l_2 {
    private l_2() {
    }

    /** last */
    public static Object D(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
