/*
 * Gives Java code the two coroutine dispatchers it uses as static fields.
 */
package app.async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under another name. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /**
     * Dispatchers.IO is meant for blocking work such as disk or network, while DEFAULT suits
     * CPU-bound work.
     */
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
