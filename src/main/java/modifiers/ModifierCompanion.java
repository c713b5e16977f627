package modifiers;

/** The empty start of a modifier chain (Modifier.Companion), as app.ui.ModifierHelpers takes it. */
public final class ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
