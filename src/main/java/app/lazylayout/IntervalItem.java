/*
 * Immutable record of one laid-out item: its packed offset, its Placeable, and a key that
 * LazyItemsLayout checks for an AnimationSpec.
 */
package app.lazylayout;

import androidx.compose.ui.layout.Placeable;

public final class IntervalItem 
{
    public final long offset;
    public final Placeable placeable;
    public final Object key;

    public IntervalItem(long offset, Placeable placeable, Object key) 
	{
        this.offset = offset;
        this.placeable = placeable;
        this.key = key;
    }
}
