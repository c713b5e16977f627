package app.compose.lambda2;


import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
/**
 * Kinds 0, 1 and 3 dereference scope unchecked, so it must be non-null there. Kinds 2, 4 and any
 * other kind accept a null scope.
 */
public final class ValueClearer implements DisposableEffectResult {
    public final int kind;
    public final r.m_2 scope;
    public final MutableState state;

    public ValueClearer(MutableState mutableState, r.m_2 scope, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.scope = scope;
    }

    /** Emits the closing interaction for a pending one and clears it. */
    @Override
    public final void dispose() {
        int kind = this.kind;
        r.m_2 scope = this.scope;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                r.o_2 interaction = (r.o_2) mutableState.getValue();
                // A null value emits nothing, so a second call after clearing emits no duplicate.
                if (interaction != null) {
                    scope.a.g(new r.n_2(interaction));
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 1:
                r.o_2 interaction2 = (r.o_2) mutableState.getValue();
                if (interaction2 != null) {
                    scope.a.g(new r.n_2(interaction2));
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 2:
                r.d_2 interaction3 = (r.d_2) mutableState.getValue();
                if (interaction3 != null) {
                    // The value is cleared even without a scope, so a later call finds nothing to
                    // emit.
                    if (scope != null) {
                        scope.a.g(new r.e_2(interaction3));
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 3:
                r.h_2 interaction4 = (r.h_2) mutableState.getValue();
                if (interaction4 != null) {
                    scope.a.g(new r.i_2(interaction4));
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 4:
                r.b_2 interaction5 = (r.b_2) mutableState.getValue();
                if (interaction5 != null) {
                    if (scope != null) {
                        scope.a.g(new r.a_2(interaction5));
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
            default:
                r.o_2 interaction6 = (r.o_2) mutableState.getValue();
                if (interaction6 != null) {
                    if (scope != null) {
                        scope.a.g(new r.n_2(interaction6));
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
        }
    }
}
