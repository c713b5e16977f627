package y4;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers: IntOffset packing, paragraph lookup, activity-result launcher. */
public final class d_2 {

    /** IntOffset(x, y) as its packed long. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Index of the paragraph (q1.i_2: b its start, c its end) holding the char index (MultiParagraph's findParagraphByIndex). */
    public static int j(int index, List paragraphs) {
        int last = paragraphs.size() - 1;
        if (index >= ((q1.i_2) paragraphs.get(last)).c) {
            return last;
        }
        int low = 0;
        int high = last;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            q1.i_2 paragraph = (q1.i_2) paragraphs.get(middle);
            if (paragraph.b > index) {
                high = middle - 1;
            } else if (paragraph.c <= index) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }

    /** rememberLauncherForActivityResult. */
    public static ManagedActivityResultLauncher q(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    private d_2() {
    }
}
