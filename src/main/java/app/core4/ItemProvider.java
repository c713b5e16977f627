package app.core4;

import java.util.Map;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

/** The measure scope a lazy layout measures in: lays the layout out at a size and places its children. */
public final class ItemProvider {
    public final MeasureScope scope;

    public ItemProvider(MeasureScope scope) {
        this.scope = scope;
    }

    public final MeasureResult place(int width, int height, Map alignmentLines, Function1 placement) {
        return scope.layout(width, height, alignmentLines, placement);
    }
}
