/*
 * Stateless function that maps a Sequence to its iterator, shared through a single instance.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

/** Sequence::iterator, the iterator function of flatMap over sequences. */
public final class IteratorFunction extends Lambda implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction();

    public IteratorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object sequence) {
        // The cast is unchecked, so any argument that is not a Sequence throws ClassCastException.
        return ((Sequence) sequence).iterator();
    }
}
