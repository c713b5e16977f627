/*
 * Names the purchase screen with a vector icon built here under the vector name
 * "Filled.AirplanemodeInactive"; mask 8 gives no route arguments, so its path is
 * "purchase_screen".
 */
package app.navigation;

import com.brasalio.owes.R;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.PathBuilder;

import app.ui.AirplaneIcons;

import z0.k1_2;

public final class PurchaseScreen extends ScreenRoute {
    /**
     * Building INSTANCE runs the constructor and so airplaneIcon() during class initialization,
     * the first time PurchaseScreen is used.
     */
    public static final PurchaseScreen INSTANCE = new PurchaseScreen();
    public static final PurchaseScreen instance = INSTANCE;

    public PurchaseScreen() {
        super(Integer.valueOf(R.string.purchase_screen), airplaneIcon(), "purchase_screen", 8);
    }

    // Builds the airplane icon on first use and keeps it in the shared cache.
    private static final ImageVector airplaneIcon() {
        // AirplaneIcons.cached is a static field shared with any other code that reads it; a
        // non-null value is returned unchanged and not rebuilt here.
        ImageVector icon = AirplaneIcons.cached;
        if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.AirplanemodeInactive");
            int fillType = k1_2.a;
            SolidColor solidColor = ui.UiBridges.solidColor(v0.r_2.b);
            PathBuilder pathBuilder = new PathBuilder();
            // The outline comes from these calls in sequence, so their order is part of the shape;
            // the two close() calls end its two subpaths.
            pathBuilder.i(10.5f, 7.67f);
            pathBuilder.l(3.5f);
            pathBuilder.c(10.5f, 2.67f, 11.17f, 2.0f, 12.0f, 2.0f);
            pathBuilder.d(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder.l(9.0f);
            pathBuilder.h(8.5f, 5.0f);
            pathBuilder.m(2.0f);
            pathBuilder.h(-4.49f, -1.32f);
            pathBuilder.g(10.5f, 7.67f);
            pathBuilder.close();
            pathBuilder.i(19.78f, 22.61f);
            pathBuilder.h(1.41f, -1.41f);
            pathBuilder.g(13.5f, 13.5f);
            pathBuilder.g(9.56f, 9.56f);
            pathBuilder.g(2.81f, 2.81f);
            pathBuilder.g(1.39f, 4.22f);
            pathBuilder.h(6.38f, 6.38f);
            pathBuilder.g(2.0f, 14.0f);
            pathBuilder.m(2.0f);
            pathBuilder.h(8.5f, -2.5f);
            pathBuilder.l(19.0f);
            pathBuilder.g(8.0f, 20.5f);
            pathBuilder.g(8.0f, 22.0f);
            pathBuilder.h(4.0f, -1.0f);
            pathBuilder.h(4.0f, 1.0f);
            pathBuilder.h(0.0f, -1.5f);
            pathBuilder.g(13.5f, 19.0f);
            pathBuilder.m(-2.67f);
            pathBuilder.g(19.78f, 22.61f);
            pathBuilder.close();
            vector.ImageVectorBuilder.c(builder, pathBuilder.a, solidColor);
            icon = builder.build();
            // Storing before returning means only a call that finds the cache empty pays for the
            // path building.
            AirplaneIcons.cached = icon;
        }
        return icon;
    }
}
