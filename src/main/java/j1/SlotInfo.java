package j1;

import androidx.compose.runtime.Composition;

/**
 * One subcomposed slot: the composition that fills it, if any.
 */
public final class SlotInfo {
    public Composition composition;
}
