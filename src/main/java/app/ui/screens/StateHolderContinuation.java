/*
 * A continuation for ScreenState.update. invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and calls update again with itself as the continuation. In the usual
 * Kotlin coroutine pattern, that set bit lets update tell a resumed call from a fresh one.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.screen.ScreenState;

public final class StateHolderContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ScreenState stateHolder;

    public StateHolderContinuation(ScreenState screenstate, Continuation continuation)
    {
        super(continuation);
        stateHolder = screenstate;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return stateHolder.update(null, this);
    }
}
