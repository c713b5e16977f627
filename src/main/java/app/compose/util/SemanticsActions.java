package app.compose.util;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ui SemanticsActions' keys read as static fields. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey ScrollToIndex = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex();
}
