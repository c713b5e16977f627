/*
 * Keeps suspended state for FontLoaderKt.parseComposition in its L fields and label. On
 * resumption, invokeSuspend stores the incoming result, marks label, and calls parseComposition
 * again with this object as the continuation.
 */
package app.fonts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.FontLoaderKt;

public final class FontLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label while keeping the lower bits that record where the call
        // stopped.
        this.label |= Integer.MIN_VALUE;
        return FontLoaderKt.parseComposition(
                null,
                null,
                null,
                null,
                null,
                null,
                this);
    }

    protected FontLoadContinuation() {
        super(null);
    }
}
