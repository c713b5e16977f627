/*
 * Value object extending BaseEvent that wraps one boolean isShow; equals, hashCode and toString
 * depend on nothing else.
 */
package settings;

import ui.BaseEvent;
import utils.ComposeUtils;

public final class ShowHideUnpairDevicesDialog extends BaseEvent {
    public final boolean isShow;

    public ShowHideUnpairDevicesDialog(boolean z) {
        this.isShow = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowHideUnpairDevicesDialog)) {
            return false;
        }
        if (this.isShow != ((ShowHideUnpairDevicesDialog) obj).isShow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isShow;
        // true maps to hash 1 and false to 0, so equal events always share a hash.
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return i;
    }

    @Override
    public final String toString() {
        String str = ComposeUtils.appendAndClose(new StringBuilder("ShowHideUnpairDevicesDialog(isShow="), this.isShow, ')');
        return str;
    }
}
