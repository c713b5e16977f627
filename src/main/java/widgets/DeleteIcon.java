/*
 * Returns the material filled Delete icon through the Icons.Filled receiver that the library's
 * getter needs.
 */
package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Delete. */
public final class DeleteIcon {
    public static ImageVector get() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    private DeleteIcon() {
    }
}
