/*
 * Single shared reset event instance sent to the view model's onEvent.
 */
package app.lockscreen;

import app.db.Matrix4Math;

public final class ResetPinEvent extends Matrix4Math {
        public static final ResetPinEvent reset = new ResetPinEvent();
    }
