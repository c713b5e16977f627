package s;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

/** R8 name of compose foundation's BoxScope (align stands as e). */
public interface q_2 {
    Modifier e(Modifier modifier, BiasAlignment alignment);
}
