/*
 * Holds the packed Compose Key value for each Android key code that the text key mapping checks.
 * Each field is built once, when the class loads, by passing the platform code to
 * KeyCodeConverter.toKeyMask. Two packed keys are equal only when their longs are equal
 * (KeyMatcher.matches), so a field matches only events whose native key code is exactly the one
 * given here.
 */
package keymapping;

import android.view.KeyEvent;

import keycodes.KeyCodeConverter;

/** Compose foundation's MappedKeys: the keys the text key mapping reads, as packed Key values. */
public final class KeyBinding {
    /**
     * Letter keys carry only the key, not Ctrl or Meta, so any modifier check falls to the caller.
     */
    public static final long selectAll = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_A);
    public static final long copy = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_C);
    /**
     * backspaceShortcut is the H letter key. It is separate from backspace below, which is
     * KEYCODE_DEL.
     */
    public static final long backspaceShortcut = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_H);
    public static final long paste = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_V);
    public static final long cut = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_X);
    public static final long undo = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_Z);
    public static final long deselect = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_BACKSLASH);
    public static final long left = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long right = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long up = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_DPAD_UP);
    public static final long down = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageUp = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_PAGE_DOWN);
    /**
     * MOVE_HOME and MOVE_END are the keyboard Home and End keys. They are not KEYCODE_HOME, which
     * Android uses for the system home button.
     */
    public static final long home = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long end = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_MOVE_END);
    public static final long insert = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_INSERT);
    public static final long enter = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_ENTER);
    /**
     * On Android, KEYCODE_DEL deletes before the cursor and KEYCODE_FORWARD_DEL deletes after it,
     * which gives backspace and delete.
     */
    public static final long backspace = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_DEL);
    public static final long delete = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * pasteKey and cutKey are the dedicated PASTE and CUT keys, unlike paste and cut, which are
     * the V and X letters.
     */
    public static final long pasteKey = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_PASTE);
    public static final long cutKey = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_CUT);
    public static final long tab = KeyCodeConverter.toKeyMask(KeyEvent.KEYCODE_TAB);

    private KeyBinding() {
    }
}
