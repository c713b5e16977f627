/*
 * A graphicsLayer block that reads the State's current value as a Number and sets it as the
 * layer's alpha.
 */
package app.content;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A graphicsLayer block: the layer's alpha is the animated float of alpha. */
public final class AlphaLambda extends Lambda implements Function1 {
    /**
     * The State is read on every run, so each layer update uses the latest animated value.
     */
    public final State alpha;
    public final int kind;

    public AlphaLambda(State alpha, int kind) {
        super(1);
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
