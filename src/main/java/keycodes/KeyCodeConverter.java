package keycodes;

import androidx.compose.ui.input.key.Key_androidKt;

/** Compose ui's Key(nativeKeyCode), as the packed value of the Key value class. */
public final class KeyCodeConverter {
    private KeyCodeConverter() {
    }

    public static long toKeyMask(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
