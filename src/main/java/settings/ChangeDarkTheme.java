/*
 * Value object extending BaseEvent that carries one dark-theme flag, and is compared, hashed and
 * printed by that flag alone.
 */
package settings;

import ui.BaseEvent;
import utils.ComposeUtils;

public final class ChangeDarkTheme extends BaseEvent {
    public final boolean isDarkTheme;

    public ChangeDarkTheme(boolean z) {
        this.isDarkTheme = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDarkTheme)) {
            return false;
        }
        if (this.isDarkTheme != ((ChangeDarkTheme) obj).isDarkTheme) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isDarkTheme;
        // The hash is 1 for true and 0 for false.
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return i;
    }

    @Override
    public final String toString() {
        String str = ComposeUtils.appendAndClose(new StringBuilder("ChangeDarkTheme(isDarkTheme="), this.isDarkTheme, ')');
        return str;
    }
}
