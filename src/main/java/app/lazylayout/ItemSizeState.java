/*
 * Holds observable width and height, both boxed from NaN at first; NaN equals nothing, not even
 * itself, so a check for an unset value needs isNaN.
 */
package app.lazylayout;

import androidx.compose.runtime.MutableState;
import app.geometry.DpValues;
import app.ui.Objects2;

public final class ItemSizeState 
{
    public final MutableState widthState;
    public final MutableState heightState;

    public ItemSizeState() 
	{
        this.widthState = Objects2.mutableStateOf(DpValues.box(Float.NaN));
        this.heightState = Objects2.mutableStateOf(DpValues.box(Float.NaN));
    }
}
