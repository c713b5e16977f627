package ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon. */
public final class NoteIcons {
    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.NotesKt.getNotes(Icons.Filled.INSTANCE);
    }
}
