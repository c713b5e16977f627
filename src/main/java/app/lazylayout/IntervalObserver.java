/*
 * Subscription that, while it lives, adds one range spanning its scope's current intervals and
 * chains to the parent scope's subscription. Construction first asks the parent scope for its
 * observer, then takes the min start and max end and appends that range. dispose removes the
 * range, disposes the parent chain and asks the layout holder, if there is one, to remeasure.
 */
package app.lazylayout;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core4.IntervalScope;
import app.core4.IntervalSubscription;
import app.measure.LayoutHolder;
import app.node.Row;

public final class IntervalObserver implements IntervalSubscription
{
	public final IntervalScopeState owner;
	public final IntervalList intervals;
	public final IntRange interval;
	public final IntervalSubscription parentObserver;
	
	public IntervalObserver(IntervalScopeState owner, IntervalList intervals)
	{
		this.owner=owner;
		this.intervals=intervals;
		IntervalScope parentScope=owner.parentScope;
		IntervalScopeState parentState=(IntervalScopeState)parentScope;
		if(parentState!=null)
			parentObserver=parentState.currentObserver();
		else
			parentObserver=null;
		
		int minStart=intervals.minStart();
		int maxEnd=intervals.maxEnd();
		// For [2,5] and [4,9] this adds [2,9]; the list must not be empty, or minStart throws.
		IntRange iv = new IntRange(minStart, maxEnd);
		this.intervals.intervals.add(iv);
		this.interval=iv;
	}

	@Override
	public void dispose()
	{
		IntervalList list = this.intervals;
		list.getClass();
        IntRange interval = this.interval;
        p1_2.A(interval, "interval");
        list.intervals.remove(interval);

		IntervalSubscription parent=this.parentObserver;
		if(parent!=null)
			parent.dispose();

		LayoutHolder holder = (LayoutHolder)owner.state.layoutHolder.getValue();
		if(holder!=null)
			((Row)holder).remeasure();
	}
	
	
}
