/*
 * Holds the corner sizes as float fields: seven set in the constructor, plus cardCorner and
 * itemCorner, which are fixed at declaration. equals, hashCode and toString cover only the seven
 * constructor fields, so any change that lets cardCorner or itemCorner vary must add them there
 * too. Every instance holds the same values.
 */
package app.theme;

import app.content.ComposeUtils;
import d2.d_2;

public final class Corner {
    public final float defaultCorner;
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float buttonCorner;
    /** The compiled screens' names: cards round like medium (16), list items like small (8). */
    public final float cardCorner = 16;
    public final float itemCorner = 8;

    public Corner() {
        this.defaultCorner = 0;
        this.extraSmall = 4;
        this.small = 8;
        this.medium = 16;
        this.large = 32;
        this.extraLarge = 32;
        this.buttonCorner = 16;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Corner)) {
            return false;
        }
        Corner corner = (Corner) obj;
        if (!d_2.a(this.defaultCorner, corner.defaultCorner)) {
            return false;
        }
        if (!d_2.a(this.extraSmall, corner.extraSmall)) {
            return false;
        }
        if (!d_2.a(this.small, corner.small)) {
            return false;
        }
        if (!d_2.a(this.medium, corner.medium)) {
            return false;
        }
        if (!d_2.a(this.large, corner.large)) {
            return false;
        }
        if (!d_2.a(this.extraLarge, corner.extraLarge)) {
            return false;
        }
        if (!d_2.a(this.buttonCorner, corner.buttonCorner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // defaultCorner is 0f, whose bits are 0, so the fold starts at 0. buttonCorner is 16f,
        // whose bits are 1098907648 (0x41800000), and it is added last without a multiply.
        int hash = Float.floatToIntBits(this.defaultCorner) * 31;
        hash = ComposeUtils.hashFloat(this.extraSmall, hash, 31);
        hash = ComposeUtils.hashFloat(this.small, hash, 31);
        hash = ComposeUtils.hashFloat(this.medium, hash, 31);
        hash = ComposeUtils.hashFloat(this.large, hash, 31);
        hash = ComposeUtils.hashFloat(this.extraLarge, hash, 31);
        return Float.floatToIntBits(this.buttonCorner) + hash;
    }

    public final String toString() {
        // The label for defaultCorner prints as default, unlike the field name. Each
        // ComposeUtils.appendFormattedFloat call gets a value and the label of the field after it,
        // and the last value goes through d_2.b before the closing parenthesis.
        StringBuilder sb = new StringBuilder("Corner(default=");
        ComposeUtils.appendFormattedFloat(this.defaultCorner, sb, ", extraSmall=");
        ComposeUtils.appendFormattedFloat(this.extraSmall, sb, ", small=");
        ComposeUtils.appendFormattedFloat(this.small, sb, ", medium=");
        ComposeUtils.appendFormattedFloat(this.medium, sb, ", large=");
        ComposeUtils.appendFormattedFloat(this.large, sb, ", extraLarge=");
        ComposeUtils.appendFormattedFloat(this.extraLarge, sb, ", buttonCorner=");
        sb.append((Object) d_2.b(this.buttonCorner));
        sb.append(')');
        return sb.toString();
    }
}
