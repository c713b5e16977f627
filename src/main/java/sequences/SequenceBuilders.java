/*
 * Static Java entry to Kotlin's generateSequence.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.generateSequence(seed, nextFunction). */
public abstract class SequenceBuilders {
    /**
     * The sequence starts at seed and ends when nextFunction returns null; a null seed gives an
     * empty sequence.
     */
    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
