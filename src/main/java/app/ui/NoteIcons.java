package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon (Icons.Filled.Notes): the account notes row. */
public final class NoteIcons {
    public static ImageVector notes() {
        return androidx.compose.material.icons.filled.NotesKt.getNotes(Icons.Filled.INSTANCE);
    }
}
