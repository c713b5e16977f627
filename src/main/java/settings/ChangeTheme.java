/*
 * Value object extending BaseEvent that carries a ColorScheme; equals, hashCode and toString all
 * go through that one field.
 */
package settings;

import com.google.android.gms.internal.play_billing.p1_2;

import app.theme.ColorScheme;

import ui.BaseEvent;

public final class ChangeTheme extends BaseEvent {
    public final ColorScheme themeData;

    public ChangeTheme(ColorScheme colorScheme) {
        p1_2.A(colorScheme, "themeData");
        this.themeData = colorScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeTheme)) {
            return false;
        }
        if (!p1_2.v(this.themeData, ((ChangeTheme) obj).themeData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Events with equal schemes hash alike, which matches equals.
        return this.themeData.hashCode();
    }

    @Override
    public final String toString() {
        String str = "ChangeTheme(themeData=" + this.themeData + ")";
        return str;
    }
}
