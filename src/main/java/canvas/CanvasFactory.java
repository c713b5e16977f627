package canvas;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** R8 holder of ui-graphics Canvas(ImageBitmap): a canvas that draws into the bitmap. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas create(ImageBitmap image) {
        return CanvasKt.Canvas(image);
    }
}
