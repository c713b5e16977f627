/*
 * Holds six spacing floats set in the constructor, plus horizontal and vertical, which are fixed
 * at declaration to the same 32 and 16 as horizontalPadding and verticalPadding. equals, hashCode
 * and toString read only the six constructor fields, so horizontal and vertical never affect
 * equality. Any change that lets them vary must add them to those methods too.
 */
package app.theme;

import app.content.ComposeUtils;
import d2.d_2;

public final class Padding {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float iconOnBoxPadding;
    public final float cardListPadding;
    public final float errorCardPadding;
    public final float horizontalButtonPadding;
    /** The compiled screens' names for the screen padding: horizontalPadding and verticalPadding. */
    public final float horizontal = 32;
    public final float vertical = 16;

    /**
     * All six values are constants, so every instance holds the same values, ranging from
     * errorCardPadding at 4 up to horizontalPadding at 32.
     */
    public Padding() {
        this.horizontalPadding = 32;
        this.verticalPadding = 16;
        this.iconOnBoxPadding = 12;
        this.cardListPadding = 8;
        this.errorCardPadding = 4;
        this.horizontalButtonPadding = 24;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Padding)) {
            return false;
        }
        Padding padding = (Padding) obj;
        if (!d_2.a(this.horizontalPadding, padding.horizontalPadding)) {
            return false;
        }
        if (!d_2.a(this.verticalPadding, padding.verticalPadding)) {
            return false;
        }
        if (!d_2.a(this.iconOnBoxPadding, padding.iconOnBoxPadding)) {
            return false;
        }
        if (!d_2.a(this.cardListPadding, padding.cardListPadding)) {
            return false;
        }
        if (!d_2.a(this.errorCardPadding, padding.errorCardPadding)) {
            return false;
        }
        if (!d_2.a(this.horizontalButtonPadding, padding.horizontalButtonPadding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fold ends by adding horizontalButtonPadding's bits without a multiply: 24f is
        // 0x41C00000, which is 1103101952.
        int hash = Float.floatToIntBits(this.horizontalPadding) * 31;
        hash = ComposeUtils.hashFloat(this.verticalPadding, hash, 31);
        hash = ComposeUtils.hashFloat(this.iconOnBoxPadding, hash, 31);
        hash = ComposeUtils.hashFloat(this.cardListPadding, hash, 31);
        hash = ComposeUtils.hashFloat(this.errorCardPadding, hash, 31);
        return Float.floatToIntBits(this.horizontalButtonPadding) + hash;
    }

    public final String toString() {
        // The labels follow the six field names in constructor order; horizontal and vertical are
        // not printed.
        StringBuilder sb = new StringBuilder("Padding(horizontalPadding=");
        ComposeUtils.appendFormattedFloat(this.horizontalPadding, sb, ", verticalPadding=");
        ComposeUtils.appendFormattedFloat(this.verticalPadding, sb, ", iconOnBoxPadding=");
        ComposeUtils.appendFormattedFloat(this.iconOnBoxPadding, sb, ", cardListPadding=");
        ComposeUtils.appendFormattedFloat(this.cardListPadding, sb, ", errorCardPadding=");
        ComposeUtils.appendFormattedFloat(this.errorCardPadding, sb, ", horizontalButtonPadding=");
        sb.append((Object) d_2.b(this.horizontalButtonPadding));
        sb.append(')');
        return sb.toString();
    }
}
