/*
 * Holds four fixed float heights: card 120, icon 40, iconButton 16 and cardRowIconHeight 15.
 * equals, hashCode and toString cover all four, and every instance holds the same values.
 */
package app.theme;

import app.content.ComposeUtils;
import d2.d_2;

public final class Height {
    public final float card;
    public final float icon;
    public final float iconButton;
    public final float cardRowIconHeight;

    public Height() {
        this.card = 120;
        this.icon = 40;
        this.iconButton = 16;
        this.cardRowIconHeight = 15;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Height)) {
            return false;
        }
        Height height = (Height) obj;
        if (!d_2.a(this.card, height.card)) {
            return false;
        }
        if (!d_2.a(this.icon, height.icon)) {
            return false;
        }
        if (!d_2.a(this.iconButton, height.iconButton)) {
            return false;
        }
        if (!d_2.a(this.cardRowIconHeight, height.cardRowIconHeight)) {
            return false;
        }
        return true;
    }

    /**
     * Same fold as Corner and Padding: card's bits times 31, icon and iconButton through
     * ComposeUtils.hashFloat, then cardRowIconHeight's bits added last. card 120f has bits
     * 1123024896, so the first product overflows and wraps.
     */
    public final int hashCode() {
        int hash = Float.floatToIntBits(this.card) * 31;
        hash = ComposeUtils.hashFloat(this.icon, hash, 31);
        hash = ComposeUtils.hashFloat(this.iconButton, hash, 31);
        return Float.floatToIntBits(this.cardRowIconHeight) + hash;
    }

    public final String toString() {
        // The labels match the field names, ending with cardRowIconHeight passed through d_2.b.
        StringBuilder sb = new StringBuilder("Height(card=");
        ComposeUtils.appendFormattedFloat(this.card, sb, ", icon=");
        ComposeUtils.appendFormattedFloat(this.icon, sb, ", iconButton=");
        ComposeUtils.appendFormattedFloat(this.iconButton, sb, ", cardRowIconHeight=");
        sb.append((Object) d_2.b(this.cardRowIconHeight));
        sb.append(')');
        return sb.toString();
    }
}
