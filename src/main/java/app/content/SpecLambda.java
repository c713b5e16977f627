package app.content;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A transition's spec lambda `{ spec }` (Crossfade's transitionSpec): every segment animates with spec. */
public final class SpecLambda extends Lambda implements Function3 {
    public final int kind;
    public final FiniteAnimationSpec spec;

    public SpecLambda(int kind, FiniteAnimationSpec spec) {
        super(3);
        this.kind = kind;
        this.spec = spec;
    }

    /** Called with the segment, the composer and its changed bits; answers the spec. */
    @Override
    public final Object invoke(Object segment, Object composer, Object changed) {
        return this.spec;
    }
}
