package reflectimpl;

import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.reflect.jvm.internal.calls.Caller;

/** kotlin-reflect's callable implementation, seen for its callers. */
public final class CallableImpl {
    private final ReflectKCallable callable;

    CallableImpl(ReflectKCallable callable) {
        this.callable = callable;
    }

    public Caller getCaller() {
        return callable.getCaller();
    }

    /** The caller with default arguments, or null. */
    public Caller getDefaultCaller() {
        return callable.getCallerWithDefaults();
    }
}
