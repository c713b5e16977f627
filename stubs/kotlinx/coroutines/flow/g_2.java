package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

/** R8 name of kotlinx.coroutines.flow.FlowCollector: emit stands as c. */
public interface g_2 extends FlowCollector {
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }
}
