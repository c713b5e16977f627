package relocation;

import androidx.compose.ui.Modifier;

import registry.RegistryEntry;

/** The modifier a BringIntoViewRequester drives; it brings content into view through parent. */
public final class BringIntoViewRequesterModifier implements Modifier.Element, RegistryEntry {
    public final BringIntoViewParent parent;

    public BringIntoViewRequesterModifier(BringIntoViewParent parent) {
        this.parent = parent;
    }
}
