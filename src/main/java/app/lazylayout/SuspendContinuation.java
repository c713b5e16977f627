/*
 * Continuation for a suspending EmptyRequest.execute call: on resumption it stores the result,
 * sets the sign bit of label and calls execute again with itself.
 */
package app.lazylayout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl
{
	public final EmptyRequest owner;
	public Object result;
	public Continuation completion;
	public int label;

	public SuspendContinuation(EmptyRequest owner, Continuation completion)
	{
		super((Continuation) completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		label |= Integer.MIN_VALUE;
		return owner.execute((SuspendContinuation) this);
	}
}
