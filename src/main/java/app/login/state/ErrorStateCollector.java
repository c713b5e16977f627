/*
 * Flow collector, shared as one instance, that takes each emitted value and returns Unit without
 * passing anything on.
 */
package app.login.state;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.result.DataResult;
import app.result.Result;

public final class ErrorStateCollector implements FlowCollector {
    public static final ErrorStateCollector instance = new ErrorStateCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast requires each non-null value to be a Result, and anything else throws
        // ClassCastException.
        boolean isDataResult = (Result) value instanceof DataResult;
        return Unit.INSTANCE;
    }
}
