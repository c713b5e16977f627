package k1;

import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/** Compose ui's ModifierLocalReadScope: reads the value a modifier local has at this element. */
public final class ContextScope {
    public final ModifierLocalReadScope scope;

    public ContextScope(ModifierLocalReadScope scope) {
        this.scope = scope;
    }

    public final Object read(ModifierLocal key) {
        return scope.getCurrent(key);
    }
}
