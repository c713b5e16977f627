package o1;

import androidx.compose.ui.semantics.Role;

/** A clickable's semantics Role, boxed. */
public final class ModifierPayload {
    public final Role role;

    public ModifierPayload(Role role) {
        this.role = role;
    }
}
