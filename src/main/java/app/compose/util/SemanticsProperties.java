package app.compose.util;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ui SemanticsProperties' keys read as static fields. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey IndexForKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIndexForKey();
}
