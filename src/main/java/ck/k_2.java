/*
 * Holds a lazily computed value, created on the first h() call while the storage manager's lock is
 * held and reused afterwards.
 */
package ck;

import kotlin.jvm.functions.Function0;

/** R8 name of kotlin-reflect's LockBasedNotNullLazyValue: computed once, under the manager's lock. */
public final class k_2 {
    private final p_2 storageManager;
    private final Function0 computable;
    private Object value;

    public k_2(p_2 storageManager, Function0 computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    /** invoke */
    public final Object h() {
        // Every lazy value of one manager locks the same object, so computable runs at most once
        // per instance when it succeeds.
        synchronized (storageManager.lock) {
            if (value == null) {
                value = computable.invoke();
                // A null result throws and leaves value null, so the next call computes again.
                if (value == null) {
                    throw new IllegalStateException("compute() returned null");
                }
            }
            return value;
        }
    }
}
