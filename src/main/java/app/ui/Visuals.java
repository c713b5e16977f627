/*
 * Forwards to composables in Snapshots and RecordCreateParts under fixed signatures; each call
 * passes a changed value of 0 instead of the caller's.
 */
package app.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import records.Tag;

/** R8 holder merged into UiComponents: pictures of composables (Snapshots), tag chips and Lottie loader (RecordCreateParts). */
public abstract class Visuals {
    public static Bitmap rememberSnapshot(Function2 content, Composer composer) {
        // Returns the bitmap that Snapshots produces for the content.
        return Snapshots.rememberSnapshot(content, composer, 0);
    }

    public static void TagChips(List tags, Tag selected, Alignment.Horizontal alignment, long textColor,
            Function1 onSelect, Composer composer, int changed, int defaults) {
        // Neither the caller's changed bits nor its defaults mask are forwarded.
        RecordCreateParts.TagChips(tags, selected, alignment, textColor, onSelect, composer, 0);
    }

    public static void LottieLoader(Modifier modifier, int rawRes, int iterations, Composer composer, int changed,
            int defaults) {
        // The defaults mask is forwarded, but changed is replaced by 0.
        RecordCreateParts.LottieLoader(modifier, rawRes, iterations, composer, 0, defaults);
    }
}
