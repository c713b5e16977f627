/*
 * Wraps a MeasureResult and adds the lazy list's view of it. Width, height, alignment lines and
 * placeChildren go straight to the wrapped result, while intervals() returns the item list and
 * size() returns the stored viewportSize. It also carries the measured layout state, the first
 * visible index, the reverse flag and the scroll offset for callers.
 */
package app.lazylayout;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import java.util.Map;

public final class LazyMeasureResult implements IntervalProvider, MeasureResult
{
	public final LazyMeasuredLayout state;
	public final int firstVisibleIndex;
	public final boolean reverseLayout;
	public final float scrollOffset;
	public final List items;
	public final int viewportSize;
	
	public final MeasureResult measureResult;


	public LazyMeasureResult(LazyMeasuredLayout state, int firstVisibleIndex, boolean isReversed, float scrollOffset, MeasureResult measureResult, List items, int scrollBackAmount, Orientation reverseLayoutAmount)
	{
		p1_2.A(measureResult, "measureResult");
		this.state=state;
		this.firstVisibleIndex=firstVisibleIndex;
		this.reverseLayout=isReversed;
		this.scrollOffset=scrollOffset;
		this.items=items;
		// viewportSize is filled from the scrollBackAmount argument and reported by size(), so
		// IntervalProvider's getTotalItemsCount also returns this value.
		this.viewportSize=scrollBackAmount;
		this.measureResult=measureResult;
	}
	
    @Override
    public final int getWidth() 
	{
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() 
	{
        return this.measureResult.getHeight();
    }

    @Override
    public final List intervals() 
	{
        return this.items;
    }

    @Override
    public final int size() 
	{
        return this.viewportSize;
    }

    @Override
    public final void placeChildren() 
	{
        this.measureResult.placeChildren();
    }

    @Override
    public final Map getAlignmentLines() 
	{
        return this.measureResult.getAlignmentLines();
    }
}
