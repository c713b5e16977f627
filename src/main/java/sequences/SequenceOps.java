package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.DropSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.List;

/** kotlin.sequences.SequencesKt operations with the stdlib's concrete result types. */
public abstract class SequenceOps {
    public static DropSequence drop(Sequence sequence, int count) {
        return new DropSequence(sequence, count);
    }

    public static FilteringSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteringSequence(sequence, true, predicate);
    }

    /** toMutableList, the first half of Sequence.toList (optimizeReadOnlyList is the second). */
    public static List toList(Sequence sequence) {
        return SequencesKt.toMutableList(sequence);
    }
}
