/*
 * Recomputes a zoom viewport from several State values each time it is invoked and reports offset
 * changes. When zoomEnabled is true, it feeds the scale, the packed zoomFactor and an
 * anchor-derived offset into viewport.update. It then compares the resulting offset with the one
 * last stored in listener and notifies callback only on a change. When zoomEnabled is false, it
 * resets the viewport. listener.bestSwatch is the memory shared between invocations; if the first
 * offset equals its initial value, no report is made.
 */
package app.compose.lambda2;

import app.compose.util2.Lambda;
import app.compose.util2.PaletteBuilder;
import app.compose.util2.DpSizes;
import androidx.compose.runtime.State;
import app.functions.Function0;
import app.functions.Function1;
import app.ui.ViewModelKt;
import app.util.UiUtilsKt;
import d2.ColorUtils;
import androidx.compose.ui.unit.Density;
import d2.OffsetValue;
import kotlin.Unit;
import u0.FloatMath;

import androidx.compose.runtime.MutableState;
public final class ViewportUpdater extends Lambda implements Function0 {

    public final Density density;
    public final ZoomController viewport;
    public final State zoomEnabled;
    public final State zoomFactor;
    public final State callback;
    public final MutableState anchorOffset;
    public final State scrollState;
    public final State scaleState;
    public final PaletteBuilder listener;

    public ViewportUpdater(ZoomViewport zoomViewport, Density density, State state, State state2, State state3, MutableState mutableState, State state4, PaletteBuilder paletteBuilder, State state5) {
        super(0);
        this.viewport = zoomViewport;
        this.density = density;
        this.zoomEnabled = state;
        this.zoomFactor = state2;
        this.scrollState = state3;
        this.anchorOffset = mutableState;
        this.scaleState = state4;
        this.listener = paletteBuilder;
        this.callback = state5;
    }

    @Override
    public final Object invoke() {
        boolean booleanValue = ((Boolean) this.zoomEnabled.getValue()).booleanValue();
        ZoomController zoomViewport = this.viewport;
        if (booleanValue) {
            long packedValue = ui.UiBridges.packedOffset(this.zoomFactor.getValue());
            Function1 function1 = (Function1) this.scrollState.getValue();
            Density density = this.density;
            // The function held in scrollState is invoked with density on every call, so its
            // result is recomputed rather than cached.
            long packedValue2 = ui.UiBridges.packedOffset(function1.invoke(density));
            // When UiUtilsKt.isUnspecifiedColor accepts packedValue2, the anchor offset is added
            // to it with FloatMath.plus; otherwise FloatMath.Zero is passed to update.
            long packedValue3 = UiUtilsKt.isUnspecifiedColor(packedValue2) ? FloatMath.plus(ui.UiBridges.packedOffset(this.anchorOffset.getValue()), packedValue2) : FloatMath.Zero;
            zoomViewport.update(((Number) this.scaleState.getValue()).floatValue(), packedValue, packedValue3);
            // The cast holds for instances built by this constructor, which only accepts a
            // ZoomViewport.
            long currentOffset = ((ZoomViewport) zoomViewport).currentOffset();
            PaletteBuilder paletteBuilder = this.listener;
            if (!ColorUtils.isEqual(currentOffset, paletteBuilder.bestSwatch)) {
                // bestSwatch is updated before callback is read. So a null callback still records
                // the offset, and a later identical offset triggers no report.
                paletteBuilder.bestSwatch = currentOffset;
                Function1 function12 = (Function1) this.callback.getValue();
                if (function12 != null) {
                    // The offset is converted with DpSizes.toDpSize under the same density before
                    // being wrapped in an OffsetValue.
                    long m = DpSizes.toDpSize(density, ViewModelKt.asPoint(currentOffset));
                    function12.invoke(new OffsetValue(m));
                }
            }
        } else {
            ((ZoomViewport) zoomViewport).reset();
        }
        return Unit.INSTANCE;
    }
}
