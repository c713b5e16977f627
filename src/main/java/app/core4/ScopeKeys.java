package app.core4;

import app.modifierlocal.ModifierLocalKey;

/** Modifier-local keys of the lazy list scopes. */
public final class ScopeKeys {
    /** The IntervalScope of the nearest lazy list above. */
    public static final ModifierLocalKey INTERVAL_SCOPE = new ModifierLocalKey();
}
