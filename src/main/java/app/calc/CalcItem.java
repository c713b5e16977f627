/*
 * Value holder for one calculator item: display text, action, type and a packed long colour.
 * Equality and hashing cover all four fields, and the colour goes through the colour helpers
 * instead of plain long comparison.
 */
package app.calc;

import com.google.android.gms.internal.play_billing.p1_2;

import color.ColorUtils;
import app.hashing.LongHashing;
import ui.CalcAction;
import ui.CalcType;

public final class CalcItem {
    public final String text;
    public final CalcAction action;
    public final CalcType type;
    public final long color;

    public CalcItem(String text, CalcAction action, CalcType type, long color) {
        this.text = text;
        this.action = action;
        this.type = type;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalcItem)) {
            return false;
        }
        CalcItem other = (CalcItem) o;
        if (!p1_2.v(text, other.text)) {
            return false;
        }
        if (!p1_2.v(action, other.action)) {
            return false;
        }
        if (!p1_2.v(type, other.type)) {
            return false;
        }
        // The colour is compared last, after the three object fields have matched.
        return ColorUtils.colorEquals(color, other.color);
    }

    @Override
    public final int hashCode() {
        // Fields fold in as ((text*31 + action)*31 + type)*31 + hash(color), matching the order
        // that equals checks.
        int result = text.hashCode() * 31;
        result = (action.hashCode() + result) * 31;
        result = (type.hashCode() + result) * 31;
        return LongHashing.hash(color) + result;
    }

    @Override
    public final String toString() {
        return "CalcItem(text=" + text + ", action=" + action + ", type=" + type + ", color=" + ColorUtils.colorToString(color) + ")";
    }
}
