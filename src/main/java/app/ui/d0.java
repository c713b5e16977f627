package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 holder of the note details card's account icon (AccountIcon). */
public final class d0 {
    public static ImageVector b() {
        return AccountIcon.get();
    }
}
