package qh;

import kotlin.coroutines.CoroutineContext;

/** R8 name of kotlin.coroutines.CoroutineContext.Key, as the merged app.core3.Helpers implements it. */
public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
