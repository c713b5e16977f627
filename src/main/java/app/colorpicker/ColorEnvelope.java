/*
 * An immutable value that holds a picked colour, its hex text and whether the user made the pick.
 * Equality, hashing and the text form all cover all three fields.
 */
package app.colorpicker;

import app.core2.Conversions;

import com.google.android.gms.internal.play_billing.NullSafety;

import app.hashing.LongHashing;

import drawing.PackedColor;

import text.StringBuilders;

public final class ColorEnvelope {
    public final long color;
    public final String hexCode;
    public final boolean fromUser;

    public ColorEnvelope(long color, String hexCode, boolean fromUser) {
        this.color = color;
        this.hexCode = hexCode;
        this.fromUser = fromUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorEnvelope)) {
            return false;
        }
        ColorEnvelope colorEnvelope = (ColorEnvelope) obj;
        // Colours are compared with PackedColor.sameColor rather than raw ==, and hexCode is
        // compared null-safely. All three fields must match.
        if (PackedColor.sameColor(this.color, colorEnvelope.color) && NullSafety.areEqual(this.hexCode, colorEnvelope.hexCode) && this.fromUser == colorEnvelope.fromUser) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashMarker = PackedColor.hashMarker;
        // The colour hash times 31 is folded with hexCode by Conversions.hashCombine using factor
        // 31, and fromUser then adds 1 or 0. Envelopes that are equal get equal hashes.
        int hashCombine = Conversions.hashCombine(this.hexCode, LongHashing.hash(this.color) * 31, 31);
        return hashCombine + (this.fromUser ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorEnvelope(color=");
        // The colour is printed through PackedColor.format, not as a raw long.
        sb.append(PackedColor.format(this.color));
        sb.append(", hexCode=");
        sb.append(this.hexCode);
        sb.append(", fromUser=");
        return StringBuilders.appendLast(sb, this.fromUser, ')');
    }
}
