package j1;

import androidx.compose.ui.Modifier;

/** R8 name of a modifier-local provider element. */
public interface i0_2 extends Modifier.Element {
}
