/*
 * Captures a modifier, spacing, style and two flag words so that a later call to x can replay one
 * call to e1.c_2.b with them and return Unit.
 */
package app.compose.lambda;

import androidx.compose.ui.Modifier;

import app.functions.n_2;

import app.compose.util2.l_2;

import androidx.compose.runtime.Composer;
public final class ComposableCallAdapter extends l_2 implements n_2 {
    public final Modifier modifier;
    public final float spacing;
    public final o.d_2 style;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallAdapter(Modifier modifier, float spacing, o.d_2 style, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.spacing = spacing;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        // The second argument is cast and unboxed, but its value is discarded. The stored
        // changedFlags is OR-ed with 1 before it is forwarded, so bit 0 is set in what e1.c_2.b
        // receives.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        e1.c_2.b(modifier, spacing, style, composer, changedFlags | 1, defaultFlags);
        return mh.n_2.a;
    }
}
