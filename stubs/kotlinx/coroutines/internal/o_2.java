package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** R8 name of kotlinx.coroutines.internal.MainDispatcherLoader: a is the main dispatcher. */
public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
