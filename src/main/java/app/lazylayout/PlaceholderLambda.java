/*
 * Restartable composable callback that reruns DeviceConstants.lazyLayout with the fifteen values
 * it captured at construction. invoke casts its first argument to a Composer, unboxes the second,
 * and forwards the stored fields together with the composer, with itemCount's lowest bit set.
 */
package app.lazylayout;

import androidx.compose.foundation.gestures.FlingBehavior;
import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import app.device.DeviceConstants;
import kotlin.Unit;

public final class PlaceholderLambda extends Lambda implements Function2
{
	public final PaddingValues slotProvider;
	public final Arrangement.Horizontal verticalAlignment;
	public final Function1 contentPadding;
	public final FlingBehavior constraints;
	public final Modifier modifier;
	public final LazyListState state;
	public final boolean reverseLayout;
	public final boolean vertical;
	public final boolean lookahead;
	public final Alignment.Horizontal arrangement;
	public final Arrangement.Vertical alignment;
	public final Alignment.Vertical spacing;
	public final int itemCount;
	public final int startIndex;
	public final int flags;

	public PlaceholderLambda(Modifier modifier, LazyListState state, PaddingValues slotProvider, boolean reverseLayout, boolean vertical,
			FlingBehavior constraints, boolean lookahead, Alignment.Horizontal arrangement,
			Arrangement.Vertical alignment, Alignment.Vertical spacing, Arrangement.Horizontal verticalAlignment, Function1 contentPadding,
			int itemCount, int startIndex, int flags)
	{
		super(2);
		this.modifier = modifier;
		this.state = state;
		this.slotProvider = slotProvider;
		this.reverseLayout = reverseLayout;
		this.vertical = vertical;
		this.constraints = constraints;
		this.lookahead = lookahead;
		this.arrangement = arrangement;
		this.alignment = alignment;
		this.spacing = spacing;
		this.verticalAlignment = verticalAlignment;
		this.contentPadding = contentPadding;
		this.itemCount = itemCount;
		this.startIndex = startIndex;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed)
	{
		Composer c= (Composer)composer;
		Number cgChanged= (Number) changed;
		int i;

		i=itemCount;
		// Forces bit 0 on: an itemCount of 4 is passed as 5, and 5 stays 5.
		i|= 1;
		// Only unboxed here; a second argument that is not a Number throws ClassCastException.
		cgChanged.intValue();
		// Arguments follow the constructor's order, with the composer inserted just before the
		// adjusted itemCount.
		DeviceConstants.lazyLayout(this.modifier, this.state, this.slotProvider, this.reverseLayout,
				this.vertical, this.constraints, this.lookahead, this.arrangement,
				this.alignment, this.spacing, this.verticalAlignment, this.contentPadding,
				(Composer) c, i, this.startIndex, this.flags);

			  return Unit.INSTANCE;
	}
}
