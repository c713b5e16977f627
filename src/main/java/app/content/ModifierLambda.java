/*
 * Adapts a one-argument callback to several bodies chosen by a fixed case index, each reading the
 * current value of one shared State. Because the state is read when the callback runs, not when it
 * is built, a later change to the state reaches the next call without creating a new instance.
 * Pointer cases unpack a boxed offset and pass it to dispatch, and the other cases set a layer's
 * alpha, attach a semantics action, map a float, or return a dispose action.
 */
package app.content;

import com.google.android.gms.internal.play_billing.Intrinsics;

import app.core.DisposeAction;

import app.compose.lambda2.PdfStateReader;
import foundation.SemanticsKeys;

import app.functions.Function0;
import app.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import app.compose.util2.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class ModifierLambda extends Lambda implements Function1 {
    public final State state;
    public final int caseIndex;

    public ModifierLambda(State state, int caseIndex) {
        super(1);

        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Cases 1 and 2 treat the state as a nullable Function0 and do nothing when it is null. Any
     * other index, such as 5, expects a Function1 that is never null and passes it the offset
     * boxed again.
     */
    public final void dispatch(long offset) {
        int safeIndex = caseIndex;
        State safeState = this.state;

        if (safeIndex == 1) {
            Function0 callback = (Function0) safeState.getValue();

            if (callback != null) {
                callback.invoke();
            }
            return;

        } else if (safeIndex != 2) {
            ((Function1) safeState.getValue()).invoke(ui.UiBridges.boxOffset(offset));
            return;
        }

        Function0 callback = (Function0) safeState.getValue();

        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Every case returns Unit except 4, which returns the Float produced by the state's function,
     * and the default case, which returns a DisposeAction.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int safeIndex = caseIndex;
        State safeState = state;

        Object result;

        switch (safeIndex) {
            case 0:
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) arg;

                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");

                // The state must hold a Number; its current float becomes the layer alpha each
                // time the layer block runs.
                layer.setAlpha(((Number) safeState.getValue()).floatValue());

                result = unit;
                break;
            case 1:
                dispatch(ui.UiBridges.packedOffset(arg));
                result = unit;
                break;
            case 2:
                dispatch(ui.UiBridges.packedOffset(arg));
                result = unit;
                break;
            case 3:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;

                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                SemanticsPropertyKey key = SemanticsKeys.ACTION;

                // The action wraps the state itself, not its current value, so it reads the state
                // when the action runs.
                PdfStateReader callback = new PdfStateReader(safeState, 0);

                ((SemanticsConfiguration) semantics).set(key, callback);

                result = unit;
                break;
            case 4:
                float floatValue = ((Number) arg).floatValue();

                result = (Float) ((Function1) safeState.getValue()).invoke(floatValue);
                break;
            case 5:
                dispatch(ui.UiBridges.packedOffset(arg));
                result = unit;
                break;
            // Used as a DisposableEffect body: the returned DisposeAction holds the state, and the
            // effect calls it when the effect leaves composition or restarts.
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                result = new DisposeAction(6, safeState);
                break;
        }

        return result;
    }
}
