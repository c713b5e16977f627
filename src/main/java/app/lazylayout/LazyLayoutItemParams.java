/*
 * Immutable bundle of the settings one lazy layout pass needs: item count, spacing, item provider,
 * orientation, arrangement and alignment, the reverse flag, padding before and after the content,
 * the ItemAnimator and a content offset.
 */
package app.lazylayout;

import app.core4.ItemProvider;
import androidx.compose.ui.Alignment;
import app.layout.Arrangement;

public final class LazyLayoutItemParams 
{
	public final int itemCount;
	public final int spacing;
	public final ItemProvider provider;
	public final boolean vertical;
	public final Alignment.Horizontal arrangement;
	public final Alignment.Vertical verticalAlignment;
	public final boolean reverseLayout;
	public final int beforeContentPadding;
	public final int afterContentPadding;
	public final ItemAnimator placementInfo;
	public final long contentOffset;
	
	public LazyLayoutItemParams(int itemCount, int spacing, ItemProvider provider,
        boolean vertical, Alignment.Horizontal arrangement, Alignment.Vertical verticalAlignment,
        boolean reverseLayout, int beforeContentPadding, int afterContentPadding,
        ItemAnimator placementInfo, long offset) 
	{
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.provider = provider;
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placementInfo = placementInfo;
        // The constructor's offset argument is stored as contentOffset, the only field whose name
        // differs from its parameter.
        this.contentOffset = offset;
    }

};
