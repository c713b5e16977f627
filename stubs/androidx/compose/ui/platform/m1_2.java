package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of a merged lambda group: the no-op edit-command and IME-action callbacks of TextInputServiceAndroid
 * before input starts, (f0) lifecycle's savedStateHandlesVM initializer { SavedStateHandlesVM() } and (E) ui's
 * NoInspectorInfo.
 */
public final class m1_2 implements app.functions.Function1 {
    /** The initializer of lifecycle's savedStateHandlesVM factory (app.viewmodel.InitializerSpec). */
    public static final m1_2 f0 = new m1_2();
    /** The IME-action callback that does nothing. */
    public static final Function1<Object, Unit> a0 = action -> Unit.INSTANCE;
    /** The edit-command callback that does nothing. */
    public static final Function1<Object, Unit> b0 = commands -> Unit.INSTANCE;
    /** ui's NoInspectorInfo: a modifier's inspector information that adds nothing (app.backup.ui.ItemContent). */
    public static final m1_2 E = new m1_2(1);

    private final int kind;

    private m1_2() {
        this(0);
    }

    private m1_2(int kind) {
        this.kind = kind;
    }

    /** Kind 0: a new SavedStateHandlesVM, whatever the creation extras; kind 1 (E): nothing. */
    @Override
    public Object invoke(Object extras) {
        if (kind == 1) {
            return Unit.INSTANCE;
        }
        return new androidx.lifecycle.SavedStateHandlesVM();
    }
}
