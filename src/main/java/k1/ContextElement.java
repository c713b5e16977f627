package k1;

import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

import app.functions.Function2;

/** Compose ui's ModifierLocalConsumer, with the element's fold and all under the names its implementers use. */
public interface ContextElement extends ModifierLocalConsumer {
    Object fold(Object initial, Function2 operation);

    Object foldOut(Object initial, Function2 operation);

    boolean isSupported();

    void onScope(ContextScope scope);

    @Override
    default void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        onScope(new ContextScope(scope));
    }
}
