/*
 * Exposes Compose's semantics modifier under the name scrollable. It adds no scrolling behaviour;
 * it only forwards mergeDescendants and the properties block.
 */
package eg;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** ui's SemanticsModifierKt under another name. */
public final class ScrollableKt {
    private ScrollableKt() {
    }

    /** semantics(mergeDescendants, properties) */
    public static Modifier scrollable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // The result is the given modifier with the semantics element chained after it.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
