package app.device;

import androidx.compose.ui.text.TextRangeKt;

/** R8-merged holder: packRange is ui-text's TextRange(start, end) as a packed long. */
public final class DeviceConstants {
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** System.nanoTime() of the last finished sync (the sync coroutine stamps it). */
    public static long lastSyncNanos;

    /**
     * foundation's LazyList (app.lazylayout.PlaceholderLambda restarts it): LazyColumn when vertical, else LazyRow, with
     * the same arguments. changed/changed1 hold LazyList's twelve parameters' bits; they are moved to the list's
     * own parameter order. An alignment or arrangement left null (LazyList's default) takes the list's default.
     */
    public static void lazyLayout(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, boolean vertical,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        int common = (changed & 1) | bits(changed, changed1, 0) << 1 | bits(changed, changed1, 1) << 4
                | bits(changed, changed1, 2) << 7 | bits(changed, changed1, 3) << 10
                | bits(changed, changed1, 5) << 19 | bits(changed, changed1, 6) << 22 | bits(changed, changed1, 11) << 25;
        if (vertical) {
            int listChanged = common | bits(changed, changed1, 8) << 13 | bits(changed, changed1, 7) << 16;
            int listDefaults = (verticalArrangement == null ? 1 << 4 : 0) | (horizontalAlignment == null ? 1 << 5 : 0);
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                    verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, listChanged,
                    listDefaults);
        } else {
            int listChanged = common | bits(changed, changed1, 10) << 13 | bits(changed, changed1, 9) << 16;
            int listDefaults = (horizontalArrangement == null ? 1 << 4 : 0) | (verticalAlignment == null ? 1 << 5 : 0);
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout,
                    horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, listChanged,
                    listDefaults);
        }
    }

    /** The three changed bits of LazyList's parameter index. */
    private static int bits(int changed, int changed1, int index) {
        return index < 10 ? (changed >> (3 * index + 1)) & 7 : (changed1 >> (3 * (index - 10) + 1)) & 7;
    }
}
