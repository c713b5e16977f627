package snapshots;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for compose runtime's SnapshotStateObserver as its read observer (MultiLambda kind 18) uses it: its scope
 * maps (also the lock), the map reads go to now, and whether reads are dropped.
 */
public final class SnapshotStateObserver {
    public final List<ObservedScopeMap> observedScopeMaps = new ArrayList<>();
    public ObservedScopeMap currentMap;
    public boolean isPaused;
}
