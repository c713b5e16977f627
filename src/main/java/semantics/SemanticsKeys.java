/*
 * Holds Compose's Text semantics key in a static field for Java callers.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics property keys. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /**
     * Raw key type, so the value's list type is unchecked.
     */
    public static final SemanticsPropertyKey text = SemanticsProperties.INSTANCE.getText();
}
