/*
 * Carries the state for resuming UploadEventCollector.emit. m stores the resume value in result,
 * sets label's sign bit and then calls emit again with this same object. emit therefore sees the
 * updated label and result.
 */
package app.recordcreate;

import kotlin.coroutines.Continuation;
import app.result.Result;
import sh.c_2;

public final class RecordCreateContinuation extends c_2 {
    public UploadEventCollector savedCollector;
    public Result savedResult;
    public Object result;
    public int label;
    public final UploadEventCollector collector;

    public RecordCreateContinuation(UploadEventCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
