/*
 * Static Java wrappers over Compose helpers, letting Java code build composable lambdas and sp or
 * em text units.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Statics of compose: composableLambda(composer, key, block), Int.sp and Double.em. */
public final class ComposeUtils {
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // Passing true marks the lambda as tracked, so reads inside block are recorded for
        // recomposition.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    private ComposeUtils() {
    }
}
