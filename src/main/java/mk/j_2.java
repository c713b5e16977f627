package mk;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** R8 name of kotlin.sequences.Sequence as the callers hold it; a is the stdlib sequence. */
public final class j_2 implements Sequence {
    public final Sequence a;

    public j_2(Sequence sequence) {
        this.a = sequence;
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }
}
