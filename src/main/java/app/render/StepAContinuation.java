/*
 * Continuation that holds the suspended state of ReportRenderer.render between suspending and
 * resuming.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepAContinuation extends ContinuationImpl {
    public final
    ReportRenderer renderer;
    public Object result;
    public int label;

    public StepAContinuation(ReportRenderer $receiver, Continuation $completion) {
        super($completion);
        this.renderer = $receiver;
    }

        @Override
        public final Object invokeSuspend(Object $result) {
            // Saves the resumed value, sets the top bit of label to flag a resumption, and
            // re-enters render with this object as its continuation.
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return this.renderer.render(null, null, null, null, null, this);
        }
    }
