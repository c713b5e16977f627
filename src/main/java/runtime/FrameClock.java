package runtime;

import java.util.ArrayList;
import java.util.List;

/** A frame clock's pending frame awaiters, guarded by lock. */
public final class FrameClock {
    public final Object lock = new Object();
    public final List awaiters = new ArrayList();
}
