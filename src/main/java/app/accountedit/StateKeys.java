package app.accountedit;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** The modifier local a LocalStateProvider copies into its state; false where no element provides it. */
public final class StateKeys {
    public static final ProvidableModifierLocal KEY = ModifierLocalKt.modifierLocalOf(() -> Boolean.FALSE);

    private StateKeys() {
    }
}
