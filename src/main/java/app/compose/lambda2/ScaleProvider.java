package app.compose.lambda2;

import app.compose.util2.Lambda;
import app.functions.Function0;
import androidx.compose.foundation.ScrollState;

/**
 * Supplies a float derived from source: kind 0 its value, any other kind its maxValue (the scroll
 * semantics' ScrollAxisRange takes them in that order).
 */
public final class ScaleProvider extends Lambda implements Function0 {

    public final int kind;
    public final ScrollState source;

    public ScaleProvider(ScrollState gestureState, int i) {
        super(0);
        this.kind = i;
        this.source = gestureState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return scaleValue();
            default:
                return scaleValue();
        }
    }

    public final Float scaleValue() {
        switch (this.kind) {
            case 0:
                return Float.valueOf((float) this.source.getValue());
            default:
                return Float.valueOf((float) this.source.getMaxValue());
        }
    }
}
