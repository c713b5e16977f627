package app.dispatch3;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformFontLoader;

/** R8 name of compose ui-text's PlatformFontLoader: the library's loader does the loading. */
public final class a_2 {
    public final PlatformFontLoader b;

    public a_2(PlatformFontLoader loader) {
        this.b = loader;
    }

    /** loadBlocking */
    public final Typeface a(Font font) {
        return (Typeface) b.loadBlocking(font);
    }
}
