/*
 * Runs a disposable effect keyed on one value, passing 0 as the changed flags; the effect is
 * disposed and rerun when the key changes.
 */
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Compose's DisposableEffect with one key. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
