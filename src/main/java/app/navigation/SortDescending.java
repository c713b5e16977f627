/*
 * Descending sort direction labelled "DESC", with a downward arrow icon built here and cached for
 * reuse.
 */
package app.navigation;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.PathBuilder;

import app.ui.DownwardIcons;

import z0.k1_2;

public final class SortDescending extends SortDirection {
    /**
     * Building INSTANCE runs downwardIcon() during class initialization, so the icon exists from
     * the first use of SortDescending.
     */
    public static final SortDescending INSTANCE = new SortDescending();

    public SortDescending() {
        super(downwardIcon(), "DESC");
    }

    // Builds the arrow icon on first use and keeps it in the shared cache.
    private static final ImageVector downwardIcon() {
        // DownwardIcons.cached is static and shared; once it is set, this method returns it
        // without rebuilding.
        ImageVector icon = DownwardIcons.cached;
        if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.ArrowDownward");
            int fillType = k1_2.a;
            SolidColor solidColor = ui.UiBridges.solidColor(v0.r_2.b);
            PathBuilder pathBuilder = new PathBuilder();
            // The outline is one closed subpath built from these calls in sequence, so their order
            // is part of the shape.
            pathBuilder.i(20.0f, 12.0f);
            pathBuilder.h(-1.41f, -1.41f);
            pathBuilder.g(13.0f, 16.17f);
            pathBuilder.l(4.0f);
            pathBuilder.f(-2.0f);
            pathBuilder.m(12.17f);
            pathBuilder.h(-5.58f, -5.59f);
            pathBuilder.g(4.0f, 12.0f);
            pathBuilder.h(8.0f, 8.0f);
            pathBuilder.h(8.0f, -8.0f);
            pathBuilder.close();
            vector.ImageVectorBuilder.c(builder, pathBuilder.a, solidColor);
            icon = builder.build();
            // Storing before returning means only a call that finds the cache empty builds the
            // path.
            DownwardIcons.cached = icon;
        }
        return icon;
    }
}
