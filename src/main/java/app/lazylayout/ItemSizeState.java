package app.lazylayout;

import androidx.compose.runtime.MutableState;
import app.geometry.DpValue;
import app.ui.Objects2;

public final class ItemSizeState 
{
    public final MutableState widthState;
    public final MutableState heightState;

    public ItemSizeState() 
	{
        // Both sizes start as NaN, which compares unequal to every value, itself included.
        this.widthState = Objects2.mutableStateOf(new DpValue(Float.NaN));
        this.heightState = Objects2.mutableStateOf(new DpValue(Float.NaN));
    }
}
