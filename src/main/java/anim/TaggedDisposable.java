package anim;

import androidx.compose.runtime.DisposableEffectResult;

import registry.Registry;
import registry.RegistryEntry;
import registry.RegistryImpl;

/**
 * Disposes what TaggedContinuation kind 11 registered: kind 2 takes the entry back out of the
 * registry's entries.
 */
public final class TaggedDisposable implements DisposableEffectResult {
    public final Registry registry;
    public final int kind;
    public final RegistryEntry entry;

    public TaggedDisposable(Registry registry, int kind, RegistryEntry entry) {
        this.registry = registry;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final void dispose() {
        ((RegistryImpl) registry).entries.remove(entry);
    }
}
