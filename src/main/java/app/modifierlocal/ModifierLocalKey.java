package app.modifierlocal;

/** The key a modifier local is provided and read under; keys match by identity. */
public final class ModifierLocalKey {
}
