package textfield;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The get-text-layout action: adds the last layout result to the list, if there is one. */
public final class LayoutResultGetter implements Function1 {
    public final CoreTextState state;
    public final int kind;

    public LayoutResultGetter(CoreTextState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list) {
        Object result = state.layoutResult;
        if (result == null) {
            return Boolean.FALSE;
        }
        ((List) list).add(result);
        return Boolean.TRUE;
    }
}
