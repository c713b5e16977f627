/*
 * Exposes three Compose semantics action keys as static fields, so Java code can set or look up
 * these accessibility actions on a node.
 */
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;

/** Renamed holder of ui SemanticsActions' keys. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> requestFocus = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getRequestFocus();

    /**
     * The action fills the list it is given with TextLayoutResult objects and returns whether it
     * produced a layout.
     */
    public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function1<java.util.List<androidx.compose.ui.text.TextLayoutResult>, Boolean>>> getLayoutResult = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult();

    /**
     * Dismiss takes no arguments and returns whether the request was handled.
     */
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> DISMISS = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getDismiss();
}
