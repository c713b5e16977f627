package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 name of the block compose-ui's accessibility delegate runs under read observation for one scroll scope
 * (MultiLambda kind 28): the delegate's scroll check of that scope.
 */
public final class b0_2 implements Function0<Unit> {
    private final c0 delegate;
    private final a2_2 scope;

    public b0_2(c0 delegate, a2_2 scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        return delegate.scrollCheck.invoke(scope);
    }
}
