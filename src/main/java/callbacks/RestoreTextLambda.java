/*
 * A no-argument callback whose invoke passes the stored original text to onTextChange.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The customised text's restore action: hands the original text to onTextChange. */
public final class RestoreTextLambda extends Lambda implements Function0 {
    /**
     * Both fields are fixed at construction, so invoking it again sends the same original text.
     */
    public final Function1 onTextChange;
    public final String original;

    public RestoreTextLambda(Function1 onTextChange, String original) {
        // Passing 0 records the lambda's arity as zero, matching Function0.
        super(0);
        this.onTextChange = onTextChange;
        this.original = original;
    }

    @Override
    public final Object invoke() {
        this.onTextChange.invoke(this.original);
        return Unit.INSTANCE;
    }
}
