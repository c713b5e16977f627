package keyinput;

import android.view.KeyEvent;

/** Compose ui's KeyEvent: the platform key event a key predicate is asked about. */
public final class KeyEventQuery {
    public final KeyEvent nativeKeyEvent;

    public KeyEventQuery(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
