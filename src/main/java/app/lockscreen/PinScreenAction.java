/*
 * Two shared singleton event instances, cancel and submit, which the callbacks here pass to
 * onEvent.
 */
package app.lockscreen;

import app.db.Matrix4Math;

public final class PinScreenAction extends Matrix4Math {
        public static final PinScreenAction cancel = new PinScreenAction();
        public static final PinScreenAction submit = new PinScreenAction();
    }
