package app.screen;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** R8 lambda of material SnackbarHost's FadeInFadeOut: kind 1 matches the items whose key is target. */
public final class j3 extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public j3(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(p1_2.v(((b0.u1_2.Item) item).a, this.target));
    }
}
