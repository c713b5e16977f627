/*
 * Three-argument function that places a measured item: invoke unboxes two Numbers as x and y and
 * hands them, with the placement function, to placeItem. placeItem shifts x by startIndex and y by
 * endIndex, passes each through PlacementMath along with the packed offset, and asks the item
 * provider to place the result with an empty alignment-line map.
 */
package app.lazylayout;

import app.core4.ItemProvider;
import app.functions.Function1;
import app.functions.Function3;
import app.compose.util2.Lambda;
import androidx.compose.ui.layout.MeasureResult;
import app.placement.PlacementMath;
import kotlin.collections.MapsKt;
import com.google.android.gms.internal.play_billing.p1_2;

public final class IntervalSlotLambda extends Lambda implements Function3
{
    public final ItemProvider itemProvider;
    public final long offset;
    public final int startIndex;
    public final int endIndex;
	public final int mode;

    public IntervalSlotLambda(ItemProvider itemProvider, long offset, int startIndex, int endIndex,int mode) 
	{
        super(3);
		this.mode=mode;
        this.itemProvider = itemProvider;
        this.offset = offset;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final MeasureResult placeItem(int placeX, int placeY, Function1 placement) 
	{
        java.util.Map animator= MapsKt.emptyMap();

		switch(mode)
		{
			case 0:
			p1_2.A(placement, "placement");
			// For x 10, y 4, startIndex 2 and endIndex 3, the values handed to PlacementMath are
			// 12 and 7.
			placeX += startIndex;
			placeY += endIndex;
			return itemProvider.place(PlacementMath.constrainWidth(offset, placeX), PlacementMath.constrainHeight(offset, placeY), animator, placement);
			
			default:
			p1_2.A(placement, "placement");
			placeX += startIndex;
			placeY += endIndex;
			return itemProvider.place(PlacementMath.constrainWidth(offset, placeX), PlacementMath.constrainHeight(offset, placeY), animator, placement);
		}
    }
    
    @Override
    public final Object invoke(Object a, Object b, Object c) 
	{
		
		switch(mode)
		{
			case 0:
				int i,k;
				Number n7=(Number)a;
				Number n8=(Number)b;
				Function1 elem=(Function1)c;
				
				// Throws ClassCastException if either of the first two arguments is not a Number
				// or the third is not a Function1.
				i = n7.intValue();
				k = n8.intValue();
				return this.placeItem(i, k, elem);
			
			default:
			
				int j,l;
				Number n9=(Number)a;
				Number n10=(Number)b;
				Function1 elem2=(Function1)c;
				
				j = n9.intValue();
				l = n10.intValue();
				return this.placeItem(j, l, elem2);
		}
    }
}
