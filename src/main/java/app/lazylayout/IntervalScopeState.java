/*
 * Modifier node that consumes itself and provides itself under ScopeKeys.INTERVAL_SCOPE, which
 * chains scopes from inner to outer. onProvided records the enclosing scope as parentScope, and
 * currentObserver walks that chain. The first scope with intervals creates an IntervalObserver,
 * which in turn subscribes its own parent; when no scope has intervals the shared EMPTY helpers
 * are returned. fold and foldRight treat this node as a single element.
 */
package app.lazylayout;

import app.modifierlocal.ModifierLocalConsumer;
import app.modifierlocal.ModifierLocalKey;
import app.modifierlocal.ModifierLocalProvider;
import app.modifierlocal.ModifierLocalScope;
import app.core4.Helpers;
import app.functions.Function2;
import androidx.compose.ui.Modifier;
import app.screen.ScrollDefaults;
import app.content.ComposeUtils;
import app.core4.IntervalScope;
import app.core4.IntervalSubscription;
import app.core4.ScopeKeys;

import com.google.android.gms.internal.play_billing.p1_2;

public final class IntervalScopeState implements ModifierLocalConsumer, ModifierLocalProvider, IntervalScope
{
	public static final Helpers EMPTY;
	static
	{
		EMPTY = new Helpers();
	}

	public final ActionRunner state;
	public IntervalScope parentScope;
	public final IntervalList intervals;

	public IntervalScopeState(ActionRunner state, IntervalList intervals)
	{
		p1_2.A(state, "state");
		this.state=state;
		this.intervals=intervals;
	}

	@Override
	public Object fold(Object initial, Function2 operation)
	{
		return operation.invoke(initial, this);
	}

	@Override
	public boolean all()
	{
		return ComposeUtils.matchesPredicate(this, ScrollDefaults.ALL_PREDICATE);
	}

	@Override
	public Object foldRight(Object initial, Function2 operation)
	{
		return operation.invoke(this, initial);
	}

	@Override
	public Modifier then(Modifier other)
	{
		return ComposeUtils.combine(this, other);
	}

	/**
	 * When this list has intervals, each call builds a new observer, so each call adds another
	 * range until that observer is disposed; parentScope stays null until onProvided runs, and
	 * then the walk ends at EMPTY.
	 */
	public IntervalSubscription currentObserver()
	{
		IntervalSubscription res;

		IntervalList list = this.intervals;
		boolean hasIntervals = list.intervals.isNotEmpty();

		if(hasIntervals)
		{
			IntervalObserver observer = new IntervalObserver(this, list);
			res=observer;
		}
		else
		{
			IntervalScope parentScope=this.parentScope;
			IntervalScopeState parentState=(IntervalScopeState)parentScope;

			if(parentState!=null)
			{
				IntervalSubscription parentObserver = parentState.currentObserver();
				res = parentObserver;
			}
			else
			{
				res = EMPTY;
			}
		}

		return res;
	}

	@Override
	public ModifierLocalKey getKey()
	{
		return ScopeKeys.INTERVAL_SCOPE;
	}

	@Override
	public Object getValue()
	{
		return this;
	}

	@Override
	public void onProvided(ModifierLocalScope scope)
	{
		p1_2.A(scope, "scope");
		this.parentScope = (IntervalScope)scope.getCurrent(ScopeKeys.INTERVAL_SCOPE);
	}
}
