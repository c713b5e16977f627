package mk;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8 name of kotlin.sequences.FilteringSequence. */
public final class f_2 implements Sequence {
    private final Sequence a;

    /** FilteringSequence: the elements whose predicate result equals sendWhen */
    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.a = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }
}
