/*
 * Lazily builds a filled cloud-sync ImageVector and caches it in _cloudSync. The first
 * getCloudSync call traces three closed subpaths, adds them as one path with a solid brush in the
 * default fill color, and stores the built icon. Later calls return that stored instance for as
 * long as the public field still holds it.
 */
package app.ui;

import graphics.ColorConstants;
import androidx.compose.ui.graphics.SolidColor;
import vectors.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public abstract class CloudSyncIcons {
    public static ImageVector _cloudSync;
    public static final int $stable = 0;

    public static final ImageVector getCloudSync() {
        ImageVector cached = _cloudSync;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudSync");
        long color = ColorConstants.defaultFill;
        int fillType = VectorDefaults.defaultFillType;
        SolidColor brush = ui.UiBridges.solidColor(color);
        // The first subpath draws the small cloud at lower right; relative commands offset from
        // the current point, e.g. curveToRelative ending at (+3, +3) moves from (12, 17) to (15,
        // 20), and lineToRelative(6.5, -0.02) then reaches (21.5, 19.98).
        PathBuilder path = app.content.ComposeUtils.createPoint(21.5f, 14.98f);
        path.curveToRelative(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
        path.curveTo(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
        path.curveToRelative(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
        path.curveTo(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.lineToRelative(6.5f, -0.02f);
        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        path.reflectiveCurveTo(22.88f, 14.98f, 21.5f, 14.98f);
        path.close();
        // The second subpath traces the left arc with its arrowhead and returns to its start,
        // since the curveTo ending at (10, 4.26) meets the moveTo point before close.
        path.moveTo(10.0f, 4.26f);
        path.verticalLineToRelative(2.09f);
        path.curveTo(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
        path.curveToRelative(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
        path.verticalLineTo(14.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(4.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.73f);
        path.curveTo(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
        path.curveTo(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
        path.close();
        // The third subpath forms the upper-right arrow: from (20, 6) it steps left 2.73, curves,
        // and finally goes from (14, 4) right 6 to (20, 4) and down to (20, 6).
        path.moveTo(20.0f, 6.0f);
        path.horizontalLineToRelative(-2.73f);
        path.curveToRelative(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
        path.lineToRelative(-2.02f, 0.0f);
        path.curveTo(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
        path.verticalLineTo(10.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(4.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(6.0f);
        path.close();
        // All three subpaths share one brush and so render in one color; the built result is what
        // gets cached.
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        ImageVector icon = builder.build();
        _cloudSync = icon;
        return icon;
    }
}
