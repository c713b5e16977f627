/*
 * Shares thirty stateless two-argument callables, one static instance per index 0 to 29, so
 * callers reuse an instance instead of allocating one. invoke casts both arguments by index. Most
 * indexes query an IntrinsicMeasurable for a min or max intrinsic width or height through
 * intrinsicSize. Indexes 0, 18, 20, 22 and 26 turn state into saved values or small lists, 1
 * aligns through Helpers.VERTICAL_TOP, 19 returns a span of 1, and 21, 23, 24 and 25 are
 * composable bodies run by invokeComposable. The mapping is spread over parallel switch
 * statements, so changing one index means checking invoke and the helper it routes to.
 */
package app.compose.lambda2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core3.Helpers;
import kotlin.Unit;
import foundation.ListItemInfo;
import app.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;
import app.compose.util2.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.SaverScope;
import screens.ScreenHolder;
import screens.ScreenState;
import app.ui.ListUtils;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds no state besides index, so one static instance can serve every caller of that index.
 */
public final class IntrinsicLambda extends Lambda implements Function2 {
    /**
     * instance0 and instance1 are set by their field initializers and the rest by the static
     * block. Java runs both in textual order during class initialization, so every field is set
     * before the class can be used.
     */
    public static final IntrinsicLambda instance0 = new IntrinsicLambda(0);
    public static final IntrinsicLambda instance1 = new IntrinsicLambda(1);
    public static final IntrinsicLambda instance10;
    public static final IntrinsicLambda instance11;
    public static final IntrinsicLambda instance12;
    public static final IntrinsicLambda instance13;
    public static final IntrinsicLambda instance14;
    public static final IntrinsicLambda instance15;
    public static final IntrinsicLambda instance16;
    public static final IntrinsicLambda instance17;
    public static final IntrinsicLambda instance18;
    public static final IntrinsicLambda instance19;
    public static final IntrinsicLambda instance2;
    public static final IntrinsicLambda instance20;
    public static final IntrinsicLambda instance21;
    public static final IntrinsicLambda instance22;
    public static final IntrinsicLambda instance23;
    public static final IntrinsicLambda instance24;
    public static final IntrinsicLambda instance25;
    public static final IntrinsicLambda instance26;
    public static final IntrinsicLambda instance27;
    public static final IntrinsicLambda instance28;
    public static final IntrinsicLambda instance29;
    public static final IntrinsicLambda instance3;
    public static final IntrinsicLambda instance4;
    public static final IntrinsicLambda instance5;
    public static final IntrinsicLambda instance6;
    public static final IntrinsicLambda instance7;
    public static final IntrinsicLambda instance8;
    public static final IntrinsicLambda instance9;
    /**
     * Selects the branch in invoke, intrinsicSize and invokeComposable. It is never changed after
     * construction.
     */
    public final int index;

    static {
        instance2 = new IntrinsicLambda(2);
        instance3 = new IntrinsicLambda(3);
        instance4 = new IntrinsicLambda(4);
        instance5 = new IntrinsicLambda(5);
        instance6 = new IntrinsicLambda(6);
        instance7 = new IntrinsicLambda(7);
        instance8 = new IntrinsicLambda(8);
        instance9 = new IntrinsicLambda(9);
        instance10 = new IntrinsicLambda(10);
        instance11 = new IntrinsicLambda(11);
        instance12 = new IntrinsicLambda(12);
        instance13 = new IntrinsicLambda(13);
        instance14 = new IntrinsicLambda(14);
        instance15 = new IntrinsicLambda(15);
        instance16 = new IntrinsicLambda(16);
        instance17 = new IntrinsicLambda(17);
        instance18 = new IntrinsicLambda(18);
        instance19 = new IntrinsicLambda(19);
        instance20 = new IntrinsicLambda(20);
        instance21 = new IntrinsicLambda(21);
        instance22 = new IntrinsicLambda(22);
        instance23 = new IntrinsicLambda(23);
        instance24 = new IntrinsicLambda(24);
        instance25 = new IntrinsicLambda(25);
        instance26 = new IntrinsicLambda(26);
        instance27 = new IntrinsicLambda(27);
        instance28 = new IntrinsicLambda(28);
        instance29 = new IntrinsicLambda(29);
    }

    /**
     * The constructor is public, so an instance with any index can be built. An index below 0 or
     * above 29 goes to the default branches, which end in maxIntrinsicWidth.
     */
    public IntrinsicLambda(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Passes i2 to the chosen query as the available size on the other axis: a height for width
     * queries and a width for height queries. For example, index 8 with i2 = 100 returns
     * maxIntrinsicHeight(100). Called directly with an index such as 0 or 21, it takes the default
     * and measures max width.
     */
    public final Integer intrinsicSize(IntrinsicMeasurable intrinsicMeasureScope, int i2) {
        switch (this.index) {
            // Indexes 2, 5, 9, 10, 13, 17 and 27 give min width. Indexes 3, 4, 7, 11, 12, 15 and
            // 28 give min height. Indexes 6, 14 and the default give max width, and 8 and 16 give
            // max height.
            case 2:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicWidth(i2));
            case 3:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicHeight(i2));
            case 4:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicHeight(i2));
            case 5:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicWidth(i2));
            case 6:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.maxIntrinsicWidth(i2));
            case 7:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicHeight(i2));
            case 8:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.maxIntrinsicHeight(i2));
            case 9:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicWidth(i2));
            case 10:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicWidth(i2));
            case 11:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicHeight(i2));
            case 12:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicHeight(i2));
            case 13:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicWidth(i2));
            case 14:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.maxIntrinsicWidth(i2));
            case 15:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicHeight(i2));
            case 16:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.maxIntrinsicHeight(i2));
            case 17:
                p1_2.A(intrinsicMeasureScope, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicWidth(i2));
            // From 27 onward the label passed to p1_2.A is intrinsicMeasurable instead of the
            // receiver name; the queries are the same kinds as above.
            case 27:
                p1_2.A(intrinsicMeasureScope, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicWidth(i2));
            case 28:
                p1_2.A(intrinsicMeasureScope, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasureScope.minIntrinsicHeight(i2));
            default:
                p1_2.A(intrinsicMeasureScope, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasureScope.maxIntrinsicWidth(i2));
        }
    }

    // empty composable body: only skips the group when nothing changed
    public final void invokeComposable(Composer composer, int i2) {
        switch (this.index) {
            case 21:
                // The mask 0xb keeps bits 0, 1 and 3 of the changed flags. The body skips to the
                // group end only when those bits equal exactly 2 and the composer is skipping. For
                // example, i2 = 2 or 6 qualifies, but 3 or 10 does not.
                if ((i2 & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 23:
                if ((i2 & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return;
            case 24:
                if ((i2 & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                    }
                }
                return;
            // Through invoke, only index 25 reaches the default. All four branches behave the
            // same.
            default:
                if ((i2 & 0xb) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        boolean z2 = false;
        switch (i2) {
            // Saver body: returns exactly what the Saveable's own save gives.
            case 0:
                SaverScope saverScope = (SaverScope) obj;
                Saveable saveable = (Saveable) obj2;
                p1_2.A(saverScope, "$this$Saver");
                p1_2.A(saveable, "it");
                return saveable.save();
            // Passes 0, the Number from the first argument and the layout direction to
            // Helpers.VERTICAL_TOP.align and returns the result boxed.
            case 1:
                int intValue = ((Number) obj).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                p1_2.A(layoutDirection, "layoutDirection");
                return Integer.valueOf(Helpers.VERTICAL_TOP.align(0, intValue, layoutDirection));
            // Indexes 2 to 17 pass the measurable and the unboxed size straight to intrinsicSize,
            // which picks the query.
            case 2:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 3:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 4:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 5:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 6:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 7:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 8:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 9:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 10:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 11:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 12:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 13:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 14:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 15:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 16:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 17:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            // Saves a LazyListState as the list [firstVisibleItemIndex,
            // firstVisibleItemScrollOffset]. For example, item 12 scrolled 40 pixels gives [12,
            // 40]. Whatever restores it must read the two entries in this order.
            case 18:
                SaverScope saverScope2 = (SaverScope) obj;
                LazyListState actionRunner = (LazyListState) obj2;
                p1_2.A(saverScope2, "$this$listSaver");
                p1_2.A(actionRunner, "it");
                Integer[] numArr = new Integer[2];
                numArr[0] = Integer.valueOf(actionRunner.getFirstVisibleItemIndex());
                numArr[1] = Integer.valueOf(actionRunner.getFirstVisibleItemScrollOffset());
                return ListUtils.toList(numArr);
            case 19:
                // The second argument is cast and unboxed without being used, so a null or
                // non-Number argument still throws here.
                LazyGridItemSpanScope nullScope = (LazyGridItemSpanScope) obj;
                ((Number) obj2).intValue();
                p1_2.A(nullScope, "$this$null");
                // Always GridItemSpan(1), whatever the index argument.
                return GridSpans.span(1);
            // Uses the same two-entry layout as index 18, for a LazyGridState.
            case 20:
                SaverScope saverScope3 = (SaverScope) obj;
                LazyGridState scrollState = (LazyGridState) obj2;
                p1_2.A(saverScope3, "$this$listSaver");
                p1_2.A(scrollState, "it");
                Integer[] numArr2 = new Integer[2];
                numArr2[0] = Integer.valueOf(scrollState.getFirstVisibleItemIndex());
                numArr2[1] = Integer.valueOf(scrollState.getFirstVisibleItemScrollOffset());
                return ListUtils.toList(numArr2);
            case 21:
                invokeComposable((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Saves the item's index and whether its orientation state holds Vertical at this
            // moment. For example, item 3 of a horizontal list gives [3, false].
            case 22:
                SaverScope saverScope4 = (SaverScope) obj;
                ListItemInfo listItemInfo = (ListItemInfo) obj2;
                p1_2.A(saverScope4, "$this$listSaver");
                p1_2.A(listItemInfo, "it");
                Integer valueOf = Integer.valueOf(listItemInfo.getIndex());
                if (((Orientation) listItemInfo.orientation.getValue()) == Orientation.Vertical) {
                    z2 = true;
                }
                return ListUtils.toList(valueOf, Boolean.valueOf(z2));
            case 23:
                invokeComposable((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                invokeComposable((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 25:
                invokeComposable((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // The result of the holder's state save is cast to ScreenState, so a save returning
            // any other type throws here.
            case 26:
                SaverScope saverScope5 = (SaverScope) obj;
                ScreenHolder screenHolder = (ScreenHolder) obj2;
                p1_2.A(saverScope5, "$this$Saver");
                p1_2.A(screenHolder, "it");
                return (ScreenState) screenHolder.state.save();
            // Index 27, index 28 and every index not matched above go to intrinsicSize. Its
            // default branch, reached by 29 and by out-of-range indexes, measures max intrinsic
            // width.
            case 27:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 28:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            default:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
        }
    }
}
