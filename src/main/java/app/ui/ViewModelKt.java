/*
 * Static pass-throughs that let callers holding untyped Object references reach Compose, lifecycle
 * and geometry library calls. Each method casts its Object arguments to the library type and
 * forwards them, so an argument of the wrong type fails with ClassCastException at the cast rather
 * than inside the library. Several methods are aliases with the same result: scopeOf of
 * getViewModelScope, packFloats of sizeOf, scaffold, screenContainer and showActionRunner of
 * lazyColumn, and sortSelector of optionSelector. No state is kept between calls.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged holder of library calls: viewModelScope, Size/IntSize packing, stringResource, effects, lazy lists. */
public final class ViewModelKt {

    public static CoroutineScope getViewModelScope(Object viewModel) {
        // The argument must be an androidx ViewModel; the returned scope is cancelled when that
        // view model is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // The trailing 1 marks the first parameter as left at its default, so the null passed
        // there is not used as the context.
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** Size(width, height), packed. */
    public static long sizeOf(float width, float height) {
        // Both floats are packed into one long: width in the high 32 bits and height in the low 32
        // bits.
        return SizeKt.Size(width, height);
    }

    public static long packFloats(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** IntSize(width, height), packed. */
    public static long intSize(int width, int height) {
        // Width goes to the high 32 bits and height to the low 32, so IntSize(3, 5) is
        // 0x0000000300000005.
        return IntSizeKt.IntSize(width, height);
    }

    /** IntSize.toSize(). */
    public static long asPoint(long intSize) {
        // Shifting right by 32 gives the width, and the int cast keeps only the low 32 bits for
        // the height. Tracing 0x0000000300000005 gives Size(3f, 5f). The arithmetic shift keeps
        // the sign of a negative width.
        return SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        // The args fill the format placeholders of the resource in order; changed is always 0
        // here.
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        // With one key, the effect is disposed and run again whenever the key changes. The effect
        // must be a Function1, or the cast throws.
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        // Scrolling stays enabled, the null fling behaviour lets the library use its default
        // fling, and the direction is not reversed.
        return ScrollKt.verticalScroll(modifier, (ScrollState) scrollState, true, null, false);
    }

    public static Modifier withPadding(Modifier modifier, Object padding) {
        return PaddingKt.padding(modifier, (PaddingValues) padding);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // The changed and defaults masks are passed through unchanged, so the caller's bits must
        // follow LazyColumn's own parameter order, as listed above.
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, composer, changed, defaults);
    }

    public static void scaffold(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // Same call as lazyColumn.
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void screenContainer(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // Same call as lazyColumn.
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void showActionRunner(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // Same call as lazyColumn.
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void optionSelector(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // Unlike lazyColumn, the arrangement is cast to Horizontal and the alignment to Vertical.
        // A column's vertical arrangement passed here fails that cast.
        LazyDslKt.LazyRow(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) alignment, (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, composer, changed, defaults);
    }

    public static void sortSelector(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // Same call as optionSelector, so it builds a LazyRow.
        optionSelector(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
