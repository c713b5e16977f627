/*
 * Static entry points to three record-screen composables. Each one passes the caller's content
 * arguments, such as labels, painters and callbacks, to RecordCreateParts in the same order. The
 * class holds no state and is never instantiated.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.ui.RecordCreateParts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8 holder merged into the record screen: switch row, remote image, attachment sheet (RecordCreateParts). */
public abstract class Widgets {
    /**
     * onChange receives the new checked value. color is a packed colour value, as Compose stores
     * colours.
     */
    public static void SwitchRow(Modifier modifier, String label, long color, boolean checked, Function1 onChange,
            Composer composer, int changed, int defaults) {
        RecordCreateParts.SwitchRow(modifier, label, color, checked, onChange, composer, 0, defaults);
    }

    public static void RemoteImage(String url, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, Composer composer, int changed, int defaults) {
        RecordCreateParts.RemoteImage(url, contentDescription, modifier, placeholder, error, fallback, contentScale,
                alpha, colorFilter, filterQuality, composer, 0, 0, defaults);
    }

    /**
     * The three callbacks go on untouched, so what dismissing, removing or picking does is up to
     * the caller.
     */
    public static void ImagePickerSheet(String attachment, Function0 onDismiss, Function0 onRemove, Function1 onPicked,
            Composer composer, int changed, int defaults) {
        RecordCreateParts.ImagePickerSheet(attachment, onDismiss, onRemove, onPicked, composer, 0);
    }
}
