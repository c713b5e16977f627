/*
 * Restartable composable callback that reruns one of two lazy grid layouts with the arguments it
 * captured. invoke casts the composer, unboxes the change value it receives and calls drawLayout,
 * which chooses by opcode. Opcode 0 lays out with a vertical arrangement and a horizontal
 * alignment; any other value uses a horizontal arrangement and a vertical alignment.
 */
package app.lazylayout;

import app.compose.util2.Lambda;
import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.LazyGridLayouts;
import kotlin.Unit;

public final class LazyLayoutLambda extends Lambda implements Function2
{
	public final Modifier modifier;
	public final LazyListState state;
	public final PaddingValues itemProvider;
	public final boolean reverseLayout;
	public final FlingBehavior constraints;
	public final boolean lookahead;
	public final Function1 content;
	public final int flags;
	public final int count;
	public final Object firstParam;
	public final Object secondParam;
	public final int opcode;
	
	public LazyLayoutLambda(Modifier modifier, LazyListState state, PaddingValues itemProvider,
			boolean reverseLayout, Object firstParam, Object secondParam, FlingBehavior constraints, 
			boolean lookahead, Function1 content, int flags, int count, int opcode)
	{
		super(2);
		this.opcode=opcode;
		this.modifier=modifier;
		this.state=state;
		this.itemProvider=itemProvider;
		this.reverseLayout=reverseLayout;
		this.firstParam=firstParam;
		this.secondParam=secondParam;
		this.constraints=constraints;
		this.lookahead=lookahead;
		this.content = content;
		this.flags = flags;
		this.count = count;
	}
	
	public final void drawLayout(Composer cg, int cgChanged)
	{
		switch(opcode)
		{
			case 0:
				// firstParam and secondParam must match the chosen opcode, or these casts throw
				// ClassCastException; flags is passed with its lowest bit forced on.
				LazyGridLayouts.layoutWithArrangement(this.modifier, this.state, this.itemProvider, this.reverseLayout,
					(Arrangement.Vertical) this.firstParam, (Alignment.Horizontal) this.secondParam, this.constraints, this.lookahead,
					this.content, cg, (flags | 1), this.count);
				break;
				
			default:
				LazyGridLayouts.layoutWithAlignment(this.modifier, this.state, this.itemProvider, this.reverseLayout, (Arrangement.Horizontal)this.firstParam, 
				(Alignment.Vertical)this.secondParam, this.constraints, this.lookahead, this.content, cg, (flags | 1), this.count);
			
		}

	}

	@Override
	public final Object invoke(Object composer, Object changed)
	{
		Composer cg=(Composer)composer;
		// The changed argument is only unboxed, which throws if it is not a Number; the flags
		// passed on come from the captured value with bit 0 set.
		int n=flags;
		n|=1;
		((Number) changed).intValue();
		drawLayout(cg, n);
		Unit result=Unit.INSTANCE;
		return result;
	}

}
