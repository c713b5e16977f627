package y4;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.MultiParagraphKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers: IntOffset packing, paragraph lookup, activity-result launcher. */
public final class d_2 {

    /** IntOffset(x, y) as its packed long. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Index of the paragraph holding the char index. */
    public static int j(int index, List paragraphs) {
        return MultiParagraphKt.findParagraphByIndex(paragraphs, index);
    }

    /** rememberLauncherForActivityResult. */
    public static ManagedActivityResultLauncher q(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    private d_2() {
    }
}
