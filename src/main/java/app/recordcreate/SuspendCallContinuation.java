package app.recordcreate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of a suspended {@link UploadEventCollector#emit} call. */
public final class SuspendCallContinuation extends ContinuationImpl {
    /**
     * block is fixed at construction and is the collector re-entered on resume.
     */
    public UploadEventCollector savedCollector;
    public final UploadEventCollector block;
    public Object result;
    public int resumeFlags;

    public SuspendCallContinuation(UploadEventCollector collector, Continuation continuation) {
        super(continuation);
        block = collector;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        // Stored before re-entry so the resumed value travels with this object.
        result = continuation;
        // set the sign bit of the state label before re-entering emit
        resumeFlags |= 1 << 31;
        // Re-enters with a null first argument; its return value goes straight back.
        return block.emit(null, this);
    }
}
