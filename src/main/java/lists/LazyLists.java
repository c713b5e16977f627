/*
 * One static pass-through that shows a vertically scrolling lazy grid by calling foundation's
 * LazyVerticalGrid with the same arguments in the same order. The private constructor keeps the
 * holder from being instantiated.
 */
package lists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Foundation's LazyVerticalGrid (ComposeLambdaWrapper kind 27); defaults is its mask of defaulted parameters. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * columns sets how cells split the grid's width, for example LazyListConfig's adaptive cells
     * of at least 96 dp. content is the grid's item DSL. changed and defaults are passed on
     * untouched, so defaulted parameters stay defaulted.
     */
    public static void LazyList(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
