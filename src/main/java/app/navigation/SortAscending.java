/*
 * Ascending sort direction labelled "ASC", with an upward arrow icon built here and cached for
 * reuse.
 */
package app.navigation;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.PathBuilder;

import app.ui.UpwardIcons;

import z0.k1_2;

public final class SortAscending extends SortDirection {
    /**
     * Building INSTANCE runs upwardIcon() during class initialization, so the icon exists from the
     * first use of SortAscending.
     */
    public static final SortAscending INSTANCE = new SortAscending();

    public SortAscending() {
        super(upwardIcon(), "ASC");
    }

    // Builds the arrow icon on first use and keeps it in the shared cache.
    private static final ImageVector upwardIcon() {
        // UpwardIcons.cached is static and shared; once it is set, this method returns it without
        // rebuilding.
        ImageVector icon = UpwardIcons.cached;
        if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.ArrowUpward");
            int fillType = k1_2.a;
            SolidColor solidColor = ui.UiBridges.solidColor(v0.r_2.b);
            PathBuilder pathBuilder = new PathBuilder();
            // The outline is one closed subpath built from these calls in sequence, so their order
            // is part of the shape.
            pathBuilder.i(4.0f, 12.0f);
            pathBuilder.h(1.41f, 1.41f);
            pathBuilder.g(11.0f, 7.83f);
            pathBuilder.l(20.0f);
            pathBuilder.f(2.0f);
            pathBuilder.l(7.83f);
            pathBuilder.h(5.58f, 5.59f);
            pathBuilder.g(20.0f, 12.0f);
            pathBuilder.h(-8.0f, -8.0f);
            pathBuilder.h(-8.0f, 8.0f);
            pathBuilder.close();
            vector.ImageVectorBuilder.c(builder, pathBuilder.a, solidColor);
            icon = builder.build();
            // Storing before returning means only a call that finds the cache empty builds the
            // path.
            UpwardIcons.cached = icon;
        }
        return icon;
    }
}
