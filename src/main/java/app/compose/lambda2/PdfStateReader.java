/*
 * Reads one State and converts its value according to kind. Kinds 0, 4 and 5 box a packed offset,
 * kinds 1 and 2 return a Boolean, and kind 3 returns the value as a LazyLayoutItemProvider. Kind 6
 * returns a PDF page count, and any other kind runs the Function0 held in the state and returns
 * Unit. currentOffset and isVisible are helpers that invoke calls for the offset and Boolean
 * kinds; each re-reads state on every call, so results follow the latest value.
 */
package app.compose.lambda2;

import android.graphics.pdf.PdfRenderer;
import androidx.compose.foundation.gestures.ScrollingLogic;
import app.compose.util2.Lambda;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.functions.Function0;
import androidx.compose.animation.core.AnimationVector2D;
import app.settings.flows.TouchDefaults;
import app.util.UiUtilsKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import u0.FloatMath;

public final class PdfStateReader extends Lambda implements Function0 {

    public final int kind;

    public final State state;

    public PdfStateReader(State state, int i) {
        super(0);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0: {
                return ui.UiBridges.boxOffset(currentOffset());
            }
            case 1: {
                return isVisible();
            }
            case 2: {
                return isVisible();
            }
            case 3: {
                return (LazyLayoutItemProvider) state.getValue();
            }
            case 4: {
                return ui.UiBridges.boxOffset(currentOffset());
            }
            case 5: {
                return ui.UiBridges.boxOffset(currentOffset());
            }
            case 6: {
                PdfRenderer pdfRenderer = (PdfRenderer) state.getValue();
                if (pdfRenderer != null) {
                    return Integer.valueOf(pdfRenderer.getPageCount());
                }
                // A null renderer counts as zero pages, so callers get 0 instead of a
                // NullPointerException.
                return 0;
            }
            default: {
                ((Function0) state.getValue()).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Every branch unpacks the state value the same way, so the offset does not depend on which of
     * kinds 0, 4 or 5 asked.
     */
    public final long currentOffset() {
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0: {
                return ui.UiBridges.packedOffset(state.getValue());
            }
            case 4: {
                return ui.UiBridges.packedOffset(state.getValue());
            }
            default: {
                AnimationVector2D offset = TouchDefaults.UNSPECIFIED_OFFSET;
                return ui.UiBridges.packedOffset(state.getValue());
            }
        }
    }

    public final Boolean isVisible() {
        int kind = this.kind;
        State state = this.state;
        // Kind 1 tests the unpacked offset with UiUtilsKt.isUnspecifiedColor. Kind 2 falls to the
        // default branch and requires the state to hold a ScrollingLogic.
        switch (kind) {
            case 1: {
                return Boolean.valueOf(UiUtilsKt.isUnspecifiedColor(ui.UiBridges.packedOffset(state.getValue())));
            }
            default: {
                ScrollingLogic pdfState = (ScrollingLogic) state.getValue();
                return Boolean.valueOf(pdfState.shouldScrollImmediately());
            }
        }
    }
}
