/*
 * Continuation that holds the suspended state of DebtSearchRepository.search between suspending
 * and resuming.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkAContinuation extends ContinuationImpl {
    public final
    DebtSearchRepository chunkWriter;
    public Object result;
    public int label;

        public ChunkAContinuation(DebtSearchRepository $receiver, Continuation $completion) {
            super($completion);
            this.chunkWriter = $receiver;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // Saves the resumed value, sets the top bit of label to flag a resumption, and
            // re-enters search with this object as its continuation.
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return this.chunkWriter.search(null, this);
        }
    }
