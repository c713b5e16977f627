/*
 * Shared start offset plus per-item animation states; LazyItemsLayout.place reads placeables by
 * item index.
 */
package app.lazylayout;

import app.geometry.PackedPoint;

import java.util.ArrayList;

public final class AnimationSnapshot 
{
    public long startOffset;
    public final ArrayList placeables;

    public AnimationSnapshot() 
	{
        this.startOffset = PackedPoint.ZERO;
        this.placeables = new ArrayList();
    }
}
