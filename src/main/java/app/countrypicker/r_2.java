package app.countrypicker;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder: Composer.Empty, and c, the country search field over the picker's scope (an r_2). An
 * instance is also Coil's EmptyNetworkObserver (always online), as app.image.MemoryAndNetworkCallbacks makes it.
 */
public final class r_2 implements b4.g_2 {
    /** Composer.Empty, what rememberedValue() gives for a slot not written yet. */
    public static final Object F = Composer.Companion.getEmpty();

    public r_2() {
    }

    /**
     * The country search field (PickerUi.searchField). scope is the receiver the compiled call passes (the
     * field uses nothing of it); the defaults mask counts the parameters after it (bit 6: no placeholder).
     */
    public static void c(r_2 scope, androidx.compose.ui.Modifier modifier, Object trailingIcon, Object leadingIcon, String value,
            long color, kotlin.jvm.functions.Function1 onValueChange, String placeholder, long textSize,
            Composer composer, int changed, int defaults) {
        PickerUi.searchField(modifier, trailingIcon, leadingIcon, value, color, onValueChange,
                (defaults & 64) != 0 ? null : placeholder, textSize, composer, 0);
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
