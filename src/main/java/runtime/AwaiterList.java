/*
 * Pairs a plain list of waiters with a lock object for callers to synchronize on.
 */
package runtime;

import java.util.ArrayList;
import java.util.List;

/** Waiters guarded by lock. */
public final class AwaiterList {
    public final Object lock = new Object();
    public final List awaiters = new ArrayList();
}
