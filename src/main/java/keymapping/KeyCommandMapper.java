package keymapping;

import android.view.KeyEvent;

/** Compose foundation's KeyMapping: the editing command a key event stands for, or null. */
public interface KeyCommandMapper {
    KeyCommand mapKeyEvent(KeyEvent event);
}
