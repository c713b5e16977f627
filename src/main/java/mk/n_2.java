/*
 * Wraps generateSequence in j_2. The sequence starts at seed and ends when nextFunction returns
 * null, and a null seed gives an empty sequence.
 */
package mk;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** R8 name of kotlin.sequences.SequencesKt (generators). */
public final class n_2 {
    private n_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static j_2 x(Object seed, Function1 nextFunction) {
        return new j_2(SequencesKt.generateSequence(seed, nextFunction));
    }
}
