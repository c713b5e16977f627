/*
 * Java-callable wrappers over Compose helpers: an Int turned into an sp TextUnit packed as a long,
 * a composable lambda created as tracked, and a background with a rectangle shape.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import vc.Backgrounds;

/** Statics of compose: Int.sp, composableLambda(composer, key, block) and Modifier.background(color). */
public final class UnitSupport {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The tracked flag is always true, so Java callers cannot create an untracked lambda here.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * color is a packed Color long; the shape is fixed to RectangleShape.
     */
    public static Modifier background(Modifier modifier, long color) {
        return Backgrounds.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    private UnitSupport() {
    }
}
