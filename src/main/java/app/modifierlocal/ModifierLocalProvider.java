package app.modifierlocal;

import androidx.compose.ui.Modifier;
import app.functions.Function2;

/** A modifier element that provides getValue() under getKey() to the elements after it. */
public interface ModifierLocalProvider extends Modifier.Element {
    ModifierLocalKey getKey();

    Object getValue();

    Object fold(Object initial, Function2 operation);

    Object foldRight(Object initial, Function2 operation);

    boolean all();
}
