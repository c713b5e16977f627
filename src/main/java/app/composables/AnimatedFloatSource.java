/*
 * Wraps a FloatHolder as a zero-argument function that yields the holder's current value as a
 * boxed Float. invoke switches on kind, but every branch calls getValue. getValue in turn reads
 * the holder the same way for every kind, so the returned number never depends on kind.
 */
package app.composables;

import fonts.FloatHolder;
import fonts.FloatSource;

import app.functions.Function0;

import app.compose.util2.Lambda;

public final class AnimatedFloatSource extends Lambda implements Function0 {
    public final int kind;
    /**
     * Declared as FloatSource, but the constructor only ever assigns a FloatHolder, which is why
     * getValue can cast it back without a check.
     */
    public final FloatSource source;

    public AnimatedFloatSource(FloatHolder source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    public final Float getValue() {
        int i = this.kind;
        FloatSource floatSource = this.source;
        switch (i) {
            case 0:
                return Float.valueOf(
                        ((FloatHolder) floatSource)
                                .floatValue());
            case 1:
                return Float.valueOf(
                        ((FloatHolder) floatSource)
                                .floatValue());
            case 2:
                return Float.valueOf(
                        ((FloatHolder) floatSource)
                                .floatValue());
            default:
                return Float.valueOf(
                        ((FloatHolder) floatSource)
                                .floatValue());
        }
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getValue();
            case 1:
                return getValue();
            case 2:
                return getValue();
            default:
                return getValue();
        }
    }
}
