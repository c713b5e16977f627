/*
 * Lazily builds and caches a filled tag icon in _tag and also offers drawText, which paints a text
 * layout onto a canvas. The first getTag call traces an outer outline and an inner square into one
 * path with a solid default-colored brush. Later calls return the stored ImageVector while the
 * public field still holds it.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;
import geometry.Offsets;
import graphics.ColorConstants;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextLayoutResult;
import units.PackedSize;
import vectors.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public abstract class TagIcons {
    public static ImageVector _tag;

    public static final ImageVector getTag() {
        ImageVector cached = _tag;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tag");
        long color = ColorConstants.defaultFill;
        int fillType = VectorDefaults.defaultFillType;
        SolidColor brush = ui.UiBridges.solidColor(color);
        // The builder starts empty, so the first command has to be a moveTo to set the starting
        // point.
        PathBuilder path = new PathBuilder();
        // The outer outline steps in units of 2 or 4 and closes at its start; e.g. from (16, 4)
        // horizontalLineToRelative(-2) reaches (14, 4), and verticalLineToRelative(4) then reaches
        // (14, 8).
        path.moveTo(20.0f, 10.0f);
        path.lineTo(20.0f, 8.0f);
        path.horizontalLineToRelative(-4.0f);
        path.lineTo(16.0f, 4.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(-4.0f);
        path.lineTo(10.0f, 4.0f);
        path.lineTo(8.0f, 4.0f);
        path.verticalLineToRelative(4.0f);
        path.lineTo(4.0f, 8.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(4.0f);
        path.lineTo(4.0f, 14.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(4.0f);
        path.close();
        // The inner subpath traces the 4-by-4 square between (10, 10) and (14, 14), passing
        // through (10, 14), (10, 10) and (14, 10) and returning to (14, 14) before close.
        path.moveTo(14.0f, 14.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        ImageVector icon = builder.build();
        _tag = icon;
        return icon;
    }

    /**
     * Delegates to Compose's TextPainter, which draws layoutResult's already laid-out text onto
     * canvas; nothing here is cached.
     */
    public static void drawText(Canvas canvas, TextLayoutResult layoutResult) {
        androidx.compose.ui.text.TextPainter.INSTANCE.paint(canvas, layoutResult);
    }
}
