/*
 * Static shortcuts for common Compose calls: building composable lambdas, reading the navigation
 * back stack as state, converting an int to sp and painting a background. Each method makes a
 * single library call and fills in the arguments its callers never vary. None keeps state.
 */
package vc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;

/** R8 static holder: ComposableLambdaKt, NavHostControllerKt, TextUnitKt.sp and BackgroundKt.background. */
public final class q_2 {
    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda l(Composer composer, int key, Object block) {
        // Tracked is fixed at true, so the composer records what block reads and can recompose it.
        // The key must stay the same for the same call site across compositions.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda m(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** currentBackStackEntryAsState(). */
    public static State n(NavController navController, Composer composer) {
        // The returned State takes a new value whenever navController moves to another entry, so
        // reading it in composition recomposes the reader.
        return NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8);
    }

    /** Int.sp. */
    public static long w(int value) {
        return TextUnitKt.getSp(value);
    }

    /** background(color) on a rectangle. */
    public static Modifier i(Modifier modifier, long color) {
        // Works like h with the rectangle shape, so the colour fills the whole bounds with square
        // corners.
        return Backgrounds.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** background(color, shape). */
    public static Modifier h(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    private q_2() {
    }
}
