package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function2;

/** Compose runtime statics: Updater.set (writes a value into the node when inserting or changed), ComposablesKt.invalidApplier, mutableStateOf. */
public final class ComposeRuntimeSupport {
    public static void set(Composer composer, Object value, Function2 block) {
        Objects2.set(composer, value, block);
    }

    public static void invalidApplier() {
        Objects2.invalidApplier();
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return Objects2.mutableStateOf(value);
    }

    private ComposeRuntimeSupport() {
    }
}
