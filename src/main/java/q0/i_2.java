package q0;

import androidx.compose.ui.Modifier;

/** R8 name of a modifier element. */
public interface i_2 extends Modifier.Element {
}
