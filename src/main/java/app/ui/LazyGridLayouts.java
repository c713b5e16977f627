/*
 * Static forwarders to Compose's LazyColumn and LazyRow. Every parameter is explicit, including
 * the composer, the changed flags and the defaults mask, and all of them are passed on unchanged.
 * layoutWithArrangement builds a vertical list and layoutWithAlignment a horizontal one.
 */
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The lazy lists app.lazylayout.LazyLayoutLambda restarts: LazyColumn (with an arrangement) and LazyRow (with an alignment). */
public final class LazyGridLayouts {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private LazyGridLayouts() {
    }

    /** LazyColumn; defaults is the mask of parameters left at their defaults. */
    public static void layoutWithArrangement(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        // changed and defaults pass through exactly as given, so the caller must build them in the
        // bit layout LazyColumn expects. A wrong defaults bit would replace a supplied value with
        // its default.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow; defaults is the mask of parameters left at their defaults. */
    public static void layoutWithAlignment(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        // Same contract for LazyRow, where horizontalArrangement and verticalAlignment take the
        // places of the column's vertical arrangement and horizontal alignment.
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
