package app.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 holder merged into UiComponents: pictures of composables (Snapshots). */
public abstract class Visuals {
    public static Bitmap rememberSnapshot(Function2 content, Composer composer) {
        return Snapshots.rememberSnapshot(content, composer, 0);
    }
}
