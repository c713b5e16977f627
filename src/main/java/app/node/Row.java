package app.node;

import androidx.compose.ui.layout.Remeasurement;
import app.measure.LayoutHolder;

/** The lazy list's layout node, as far as its list state asks it to measure again. */
public final class Row implements LayoutHolder {
    public final Remeasurement remeasurement;

    public Row(Remeasurement remeasurement) {
        this.remeasurement = remeasurement;
    }

    /** Measures and places the node again now. */
    public final void remeasure() {
        remeasurement.forceRemeasure();
    }
}
