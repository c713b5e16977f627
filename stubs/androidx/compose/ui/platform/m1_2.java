package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of a merged lambda group: the no-op edit-command and IME-action callbacks of TextInputServiceAndroid
 * before input starts, and (f0) lifecycle's savedStateHandlesVM initializer { SavedStateHandlesVM() }.
 */
public final class m1_2 implements app.functions.Function1 {
    /** The initializer of lifecycle's savedStateHandlesVM factory (app.viewmodel.InitializerSpec). */
    public static final m1_2 f0 = new m1_2();
    /** The IME-action callback that does nothing. */
    public static final Function1<Object, Unit> a0 = action -> Unit.INSTANCE;
    /** The edit-command callback that does nothing. */
    public static final Function1<Object, Unit> b0 = commands -> Unit.INSTANCE;

    private m1_2() {
    }

    /** A new SavedStateHandlesVM, whatever the creation extras. */
    @Override
    public Object invoke(Object extras) {
        return new androidx.lifecycle.SavedStateHandlesVM();
    }
}
