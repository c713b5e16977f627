package app.convert;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Resource and drawing helpers of the compiled backup screens (app.backup.ui.SnackBarContent, SearchResultList). */
public final class ColorConverter {
    /** clip(shape) of compose-ui. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** painterResource(id) of compose-ui. */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    private ColorConverter() {
    }
}
