/*
 * LazyColumn content builder for the numeric keypad. It splits NumericKeypadKt.keys into rows and
 * registers them as one interval with that many items. Each item is composed by KeypadItemsContent
 * with the padding, colors, click callback and flags captured here.
 */
package app.keypad;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.util2.Lambda;
import app.countrypicker.ContextKt;
import app.data.ItemKeys;
import app.functions.Function1;
import app.lazylayout.IntervalRegistry;
import lazykeys.ItemKeyFactory;

import java.util.ArrayList;

import kotlin.Unit;

import collections.IterableUtils;

public final class KeypadLazyColumnContent extends Lambda implements Function1 {
    public final float paddingStart;
    public final float paddingTop;
    public final long color;
    public final long textColor;
    public final int changed;

    public KeypadLazyColumnContent(float f, float f2, long j, long j2, Function1 function1, int i) {
        super(1);
        this.paddingStart = f;
        this.paddingTop = f2;
        this.color = j;
        this.textColor = j2;
        this.onClick = function1;
        this.changed = i;
    }
    public final Function1 onClick;

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        IntervalRegistry lazyListScope = (IntervalRegistry) obj;
        p1_2.A(lazyListScope, "$this$LazyColumn");
        // One lazy row per three keys
        ArrayList chunked = IterableUtils.chunked(NumericKeypadKt.keys, 3);
        // The item count equals the row count; for example, if chunked yields 4 rows of three, the
        // interval has 4 items.
        int size = chunked.size();
        ItemKeys contentType = ItemKeys.NO_CONTENT_TYPE;
        // Items get no explicit key (null), and the chunked rows and NO_CONTENT_TYPE go to
        // ItemKeyFactory. The row lambda receives paddingStart and paddingTop as its spacing and
        // padding.
        lazyListScope.addInterval(size, null, new ItemKeyFactory(6, chunked, contentType), ContextKt.composableLambda(new KeypadItemsContent(chunked, this.paddingStart, this.paddingTop, this.color, this.textColor, this.onClick, this.changed), true, -632812321));
        return Unit.INSTANCE;
    }
}
