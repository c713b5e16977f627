package app.core4;

import androidx.compose.ui.layout.Placeable;

/** Compose foundation's LazyLayoutMeasureScope: composes the item at index and measures its children. */
public interface PlaceableMeasurer {
    Placeable[] measure(long constraints, int index);
}
