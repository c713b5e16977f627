package uc;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 name of material-icons' FilterList holder: the icon, built on first use (app/country/picker/ListingsSwitchLambda). */
public final class b6_2 {
    public static ImageVector a;

    private b6_2() {
    }
}
