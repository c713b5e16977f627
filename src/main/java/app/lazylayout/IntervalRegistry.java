/*
 * Collects item intervals: addInterval wraps key, contentType and content into one ItemContent and
 * appends it to the store with its item count. intervalsView is the same store object, not a
 * separate copy.
 */
package app.lazylayout;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core4.IntervalStore;
import androidx.compose.runtime.internal.ComposableLambda;
import app.functions.Function1;

public final class IntervalRegistry
{
    public final IntervalStore intervals;
    public final IntervalStore intervalsView;

	public IntervalRegistry()
	{
		this.intervals=new IntervalStore();
		this.intervalsView=this.intervals;
	}

    public final void addInterval(int size, Function1 key, Function1 contentType, ComposableLambda content)
	{
        p1_2.A(contentType, "contentType");
		ItemContent item = new ItemContent(key, contentType, content);
		this.intervals.add(size, item);
	}
}
