package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A boxed Color (its packed value), and the colours of the info and failed result dialogs:
 * Material red (the theme file's 0xFFF44336) and Material blue.
 */
public final class AuthRepository {
    public static final long errorColor = ColorKt.Color(0xFFF44336L);
    public static final long infoColor = ColorKt.Color(0xFF2196F3L);

    public final long value;

    public AuthRepository(long value) {
        this.value = value;
    }
}
