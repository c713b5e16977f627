package node;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for compose-ui's OwnerSnapshotObserver: runs a block recording the state it reads and calls back for the
 * target when one of them changes (over runtime's SnapshotStateObserver).
 */
public final class OwnerSnapshotObserver {
    private final SnapshotStateObserver observer;

    public OwnerSnapshotObserver(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        observer = new SnapshotStateObserver(onChangedExecutor);
        observer.start();
    }

    public final <T> void observeReads(T target, Function1<? super T, Unit> onChanged, Function0<Unit> block) {
        observer.observeReads(target, onChanged, block);
    }
}
