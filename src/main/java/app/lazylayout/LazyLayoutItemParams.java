package app.lazylayout;

import app.core4.ItemProvider;
import androidx.compose.ui.Alignment;
import app.layout.Arrangement;

/**
 * Immutable bundle of placement inputs for one item. contentOffset takes the constructor's offset
 * argument, and nothing is checked or derived here.
 */
public final class LazyLayoutItemParams 
{
	public final int index;
	public final int key;
	public final ItemProvider provider;
	public final boolean reverse;
	public final Arrangement arrangement;
	public final Alignment.Vertical spacing;
	public final boolean crossAxisSize;
	public final int mainAxisOffset;
	public final int crossAxisOffset;
	public final AnimationRegistry placementInfo;
	public final long contentOffset;
	
	public LazyLayoutItemParams(int index, int key, ItemProvider provider,
        boolean reverse, Arrangement arrangement, Alignment.Vertical spacing,
        boolean crossAxisSize, int mainAxisOffset, int crossAxisOffset,
        AnimationRegistry placementInfo, long offset) 
	{
        this.index = index;
        this.key = key;
        this.provider = provider;
        this.reverse = reverse;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.placementInfo = placementInfo;
        this.contentOffset = offset;
    }

};
