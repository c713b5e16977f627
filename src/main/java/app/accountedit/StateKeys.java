package app.accountedit;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalKt;
import app.compose.lambda2.GestureState;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** The modifier local a LocalStateProvider copies into its state; false where no element provides it. */
public final class StateKeys {
    public static final ProvidableModifierLocal KEY = ModifierLocalKt.modifierLocalOf(() -> Boolean.FALSE);

    private StateKeys() {
    }

    /** foundation's Modifier.scrollable over the state, with its overscroll effect. */
    public static Modifier createScrollModifier(Modifier modifier, GestureState state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        return ScrollableKt.scrollable(modifier, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, null);
    }
}
