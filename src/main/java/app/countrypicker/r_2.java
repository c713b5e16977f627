package app.countrypicker;

import androidx.compose.runtime.Composer;

/** R8-merged holder; only its Composer.Empty field is identified here. */
public final class r_2 {
    /** Composer.Empty, what rememberedValue() gives for a slot not written yet. */
    public static final Object F = Composer.Companion.getEmpty();

    private r_2() {
    }
}
