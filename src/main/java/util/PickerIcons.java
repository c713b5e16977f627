/*
 * Gives Java code the filled drop-down arrow vector, read through the Icons.Filled extension
 * getter.
 */
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of material-icons' Icons.Filled.ArrowDropDown. */
public final class PickerIcons {
    public static ImageVector arrowDropDown() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }
}
