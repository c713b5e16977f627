/*
 * Describes one measured line of items and places them, animating those whose key is an
 * AnimationSpec. The constructor stops at the first such item to set hasAnimations. place walks
 * the items in order. For an animated item with a snapshot stored under this layout's key, the
 * position is the current animated offset plus the snapshot's start offset, and an AnimationJob
 * may be launched on the registry's scope; other items use their stored offset. Each position is
 * then shifted by contentOffset and placed, with placeRelative when reverse is set.
 */
package app.lazylayout;

import com.google.android.gms.internal.play_billing.p1_2;

import app.geometry.PackedPoint;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.layout.Placeable;
import app.measure.PlacementScope;
import app.offset.PackMath;
import app.ui.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemsLayout 
{
    public final int index;
    public final int offset;
    public final Object key;
    public final int size;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final int spacing;
    public final boolean reverse;
    public final List items;
    public final boolean hasAnimations;
    public final AnimationRegistry animations;
    public final long contentOffset;

    public LazyItemsLayout(int index, int offset, Object key, int size, int crossAxisSize, int mainAxisSize, int spacing,
        boolean isReversed, ArrayList items, AnimationRegistry animations, long contentOffset) 
	{
        this.index = index;
        this.offset = offset;
        this.key = key;
        this.size = size;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
        this.reverse = isReversed;
        this.items = items;
        this.animations = animations;
        this.contentOffset = contentOffset;
        int itemCount = items.size();
        int itemIndex = 0;
        boolean animated = false;

        // Scans until the first AnimationSpec key; with no items, or with none animated,
        // hasAnimations stays false.
        do 
		{
            if(itemIndex >= itemCount) 
			{
                break;
            }
            
            int current = itemIndex++;
            AnimationSpec spec = this.getAnimation(current);
            if(spec != null) 
			{
                animated = true;
                break;
            } 
        } while(true);

        this.hasAnimations = animated;
    }

    public final AnimationSpec getAnimation(int index) 
	{
        // The key doubles as the animation marker: a key of any other type, or null, means no
        // animation.
        Object key = ((IntervalItem) this.items.get(index)).key;
        return key instanceof AnimationSpec ? (AnimationSpec) key : null;
    }

    public final int getSize(int index) 
	{
        Placeable placeable = ((IntervalItem) this.items.get(index)).placeable;
        // reverse chooses the measured axis: height when it is set, width otherwise.
        return (this.reverse ? placeable.getHeight() : placeable.getWidth());
    }

    public final long getOffset(int index) 
	{
        return ((IntervalItem) this.items.get(index)).offset;
    }

    public final void place(PlacementScope scope) 
	{
        p1_2.A(scope, "scope");
        int itemCount = this.items.size();
        int itemIndex = 0;
        while(itemIndex < itemCount) {
            int index = itemIndex++;
            Placeable placeable = ((IntervalItem) this.items.get(index)).placeable;
            int size = this.reverse ? placeable.getHeight() : placeable.getWidth();
            // Space left on the main axis after this item: mainAxisSize 300 and size 40 give 260,
            // which is used only in the bounds check below.
            int mainAxisPosition = this.mainAxisSize - size;
            long position;
            if(this.getAnimation(index) != null) {
                position = this.getOffset(index);
                AnimationRegistry animationPool = this.animations;
                Object key = this.key;
                p1_2.A(key, "key");
                AnimationSnapshot snapshot = (AnimationSnapshot)animationPool.snapshots.get(key);
                if(snapshot != null) {
                    // The item index is also the index into the snapshot's placeables, so the
                    // snapshot needs at least as many entries as this layout has items.
                    AnimatedItemState itemState = (AnimatedItemState)snapshot.placeables.get(index);
                    long animatedOffset = ui.UiBridges.packedIntOffset(itemState.animation.getValue());
                    long startOffset = snapshot.startOffset;
                    int animatedY = PackedPoint.unpackY(animatedOffset);
                    // Packed values keep x in the high 32 bits and y in the low bits: animated
                    // (10, 5) plus start (100, 0) gives position (110, 5).
                    position = PackMath.pack((int)(animatedOffset >> 32) + (int)(startOffset >> 32), PackedPoint.unpackY(startOffset) + animatedY);
                    long targetOffset = itemState.offset;
                    startOffset = snapshot.startOffset;
                    int targetY = PackedPoint.unpackY(targetOffset);
                    // The target is the item state's own offset, shifted by the same start offset.
                    targetOffset = PackMath.pack((int)(targetOffset >> 32) + (int)(startOffset >> 32), PackedPoint.unpackY(startOffset) + targetY);
                    // Only a visible item state can launch a job; an invisible one keeps the
                    // computed position and starts nothing.
                    if(((Boolean)itemState.isVisible.getValue()).booleanValue()) {
                        // the animation is started unless the positions reach both the main axis position and the spacing bound
                        boolean withinBounds = (animationPool.mainAxisOf(targetOffset) >= mainAxisPosition || animationPool.mainAxisOf(position) >= mainAxisPosition)
                                && (animationPool.mainAxisOf(targetOffset) <= this.spacing || animationPool.mainAxisOf(position) <= this.spacing);
                        if(!withinBounds) {
                            AnimationJob job = new AnimationJob(itemState, null);
                            ListUtils.launch(animationPool.scope, null, 0, job, 3);
                        }
                    }
                }
            } else {
                position = this.getOffset(index);
            }

            long contentOffset = this.contentOffset;
            // A contentOffset of (20, 30) moves position (110, 5) to (130, 35) before the item is
            // placed.
            long positionX = position >> 32;
            if(this.reverse) {
                int positionY = PackedPoint.unpackY(position);
                PlacementScope.placeRelative(scope, placeable, PackMath.pack((int)positionX + (int)(contentOffset >> 32), PackedPoint.unpackY(contentOffset) + positionY));
            } else {
                int positionY = PackedPoint.unpackY(position);
                PlacementScope.place(scope, placeable, PackMath.pack((int)positionX + (int)(contentOffset >> 32), PackedPoint.unpackY(contentOffset) + positionY));
            }
        }

    }
}
