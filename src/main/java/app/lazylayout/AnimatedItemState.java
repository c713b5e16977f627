/*
 * Holds one item's animated placement: index and target offset can change, the Animatable starts
 * at the given packed offset, and visibility starts as false.
 */
package app.lazylayout;

import androidx.compose.runtime.MutableState;
import app.geometry.PackedPoint;
import app.lambda.Animatable;
import app.lambda.VectorConverters;
import app.ui.Objects2;

public final class AnimatedItemState 
{
    public int index;
    /**
     * Packed target position; LazyItemsLayout.place adds the snapshot's start offset to it before
     * comparing it with the bounds.
     */
    public long offset;
    public final Animatable animation;
    public final MutableState isVisible;

    public AnimatedItemState(int index, long offset) 
	{
        this.index = index;
        this.animation = new Animatable(ui.UiBridges.intOffset(offset), VectorConverters.PACKED_POINT, null);
        this.offset = offset;
        this.isVisible = Objects2.mutableStateOf(Boolean.FALSE);
    }
}
