package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8 name of a merged no-op lambda of TextInputServiceAndroid: the edit-command and IME-action callbacks before input starts. */
public final class m1_2 {
    /** The IME-action callback that does nothing. */
    public static final Function1<Object, Unit> a0 = action -> Unit.INSTANCE;
    /** The edit-command callback that does nothing. */
    public static final Function1<Object, Unit> b0 = commands -> Unit.INSTANCE;

    private m1_2() {
    }
}
