package lazylist;

import androidx.compose.ui.layout.Placeable;

/** A measured list item that places itself. */
public interface ListItem {
    void place(Placeable.PlacementScope scope);
}
