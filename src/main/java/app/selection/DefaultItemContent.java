/*
 * A two-argument Kotlin function that ignores both arguments and returns Unit, drawing nothing;
 * one shared INSTANCE serves as the default.
 */
package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The default header of a picker list: nothing. */
public final class DefaultItemContent extends Lambda implements Function2 {
    public static final DefaultItemContent INSTANCE = new DefaultItemContent();

    public DefaultItemContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
