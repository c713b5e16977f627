/*
 * Holds the bridge that an effect assigns after registering with a result registry; launch hands
 * the request to its onRelease and throws IllegalStateException while no bridge is set.
 */
package app.core;

import androidx.activity.result.PickVisualMediaRequest;

import kotlin.Unit;

import app.ui.BridgeBase;

public final class ActivityLauncher {
    public BridgeBase launcher;

    public final void launch(PickVisualMediaRequest input) {
        BridgeBase bridge = launcher;
        Unit unit = null;
        if (bridge != null) {
            bridge.onRelease(input);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
