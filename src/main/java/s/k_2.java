package s;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box child alignment (R8 BoxChildDataElement); Kotlin can't reach BoxScopeInstance, which is internal there. */
public final class k_2 {
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
