/*
 * Function object whose invoke builds a BaseInputConnection on the view of the KeyboardController
 * held in owner; kind 18 is the only kind it handles.
 */
package app.lambda;

import android.view.inputmethod.BaseInputConnection;

import app.ime.KeyboardController;

import kotlin.jvm.functions.Function0;

/** R8-merged Function0 of compose ui's text input; kind 18 makes the keyboard controller's BaseInputConnection. */
public final class h1_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public h1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws; e.g. kind 3 gives "Unknown kind 3".
        if (kind != 18) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // owner must be a KeyboardController or the cast throws; false marks the connection as not
        // a full editor.
        return new BaseInputConnection(((KeyboardController) owner).getView(), false);
    }
}
