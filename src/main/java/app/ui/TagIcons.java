package app.ui;

import androidx.compose.ui.geometry.Rect;
import geometry.Offsets;
import graphics.ColorConstants;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.SolidColor;
import rects.RectFactory;
import text.LayoutInput;
import text.LayoutResult;
import text.ParagraphSet;
import text.SpanStyleInfo;
import text.StyleInfo;
import units.PackedSize;
import vectors.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public abstract class TagIcons {
    public static ImageVector _tag;

    /**
     * The icon is built on the first call and cached in _tag. Later calls return that same
     * instance.
     */
    public static final ImageVector getTag() {
        ImageVector cached = _tag;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tag");
        long color = ColorConstants.defaultFill;
        int fillType = VectorDefaults.defaultFillType;
        SolidColor brush = ui.UiBridges.solidColor(color);
        // The outline starts at (20, 10) and closes back there. The square from (14, 14) to (10,
        // 10) follows as its own closed subpath inside it.
        PathBuilder path = new PathBuilder();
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

    public static void drawText(Canvas canvas, LayoutResult layoutResult) {
        long size = layoutResult.size;
        // The packed size keeps the width in the upper 32 bits. For example, 0x00000064_00000032
        // gives a width of 100.
        float width = (int) (size >> 32);
        ParagraphSet paragraphs = layoutResult.paragraphs;
        float paragraphWidth = paragraphs.width;
        boolean clip = false;
        // The text overflows when the paragraphs are wider or taller than the layout size, or the
        // max line count was exceeded.
        boolean overflows = width < paragraphWidth || paragraphs.exceededMaxLines || PackedSize.height(size) < paragraphs.height;
        LayoutInput input = layoutResult.input;
        // Clip to the layout bounds only when the text overflows and overflow mode 1 is set.
        if (overflows && input.overflow == 1) {
            clip = true;
        }
        if (clip) {
            float height = PackedSize.height(size);
            Rect bounds = RectFactory.fromOffsetAndSize(Offsets.ORIGIN, ViewModelKt.sizeOf(width, height));
            // save is paired with restore in the finally block, so the clip is removed even if
            // painting throws.
            canvas.save();
            canvas.clipRect(bounds, 1);
        }
        try {
            StyleInfo style = input.style;
            style.spanStyle.foreground.brush();
            ParagraphSet paintedParagraphs = layoutResult.paragraphs;
            long textColor = style.color();
            SpanStyleInfo spanStyle = style.spanStyle;
            paintedParagraphs.paint(canvas, textColor, spanStyle.shadow, spanStyle.decoration);
        } finally {
            if (clip) {
                canvas.restore();
            }
        }
    }
}
