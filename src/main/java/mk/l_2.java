/*
 * Static forwards to standard sequence operations. map wraps its result in j_2, while last and
 * toList return the library's values directly.
 */
package mk;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8 name of kotlin.sequences.SequencesKt (operations). */
public final class l_2 {
    private l_2() {
    }

    /** last */
    public static Object D(Sequence sequence) {
        // last throws NoSuchElementException on an empty sequence.
        return SequencesKt.last(sequence);
    }

    /** map */
    public static j_2 E(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new j_2(SequencesKt.map(sequence, transform));
    }

    /** toList */
    public static java.util.List H(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
