package shared;

import androidx.compose.runtime.Composer;

/** Holder of Composer.Empty, what rememberedValue() gives for a slot not written yet. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
