package modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The element Modifier.composed appends; materialize runs its factory. */
public final class ComposedElement extends q0.f_2 {
    public ComposedElement(Function1 inspectorInfo, Function3 factory) {
        super(inspectorInfo, factory instanceof app.functions.Function3 ? (app.functions.Function3) factory : factory::invoke);
    }
}
