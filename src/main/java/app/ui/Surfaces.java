package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * R8 holder of the material card merged into AppHelpers: Cards.Card without the content colour
 * argument (its bit in defaults marks it defaulted, so the card derives it from the background).
 */
public final class Surfaces {
    public static void card(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        Cards.Card(modifier, shape, backgroundColor, 0L, border, elevation, content, composer, changed, defaults);
    }

    private Surfaces() {
    }
}
