package app.lazylayout;

import app.measure.Options;

/**
 * key doubles as an animation marker: LazyItemsLayout animates an item only when key is an
 * AnimationSpec.
 */
public final class IntervalItem 
{
    public final long offset;
    public final Options placeable;
    public final Object key;

    public IntervalItem(long offset, Options placeable, Object key) 
	{
        this.offset = offset;
        this.placeable = placeable;
        this.key = key;
    }
}
