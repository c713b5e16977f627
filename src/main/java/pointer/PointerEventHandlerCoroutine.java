package pointer;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands for compose-ui's PointerEventHandlerCoroutine as its cancellation handler (MultiLambda kind 24) uses it:
 * the continuation waiting for the next pointer event, if any.
 */
public final class PointerEventHandlerCoroutine {
    public CancellableContinuation<?> pointerAwaiter;
}
