package input;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    /** The event type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
