package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose runtime statics: Updater.set (writes a value into the node when inserting or changed), ComposablesKt.invalidApplier, mutableStateOf. */
public final class ComposeNodeUpdates {
    public static void setValue(Composer composer, Object value, Function2 block) {
        Objects2.set(composer, value, block);
    }

    public static void throwInvalidApplier() {
        Objects2.invalidApplier();
    }

    private ComposeNodeUpdates() {
    }
}
