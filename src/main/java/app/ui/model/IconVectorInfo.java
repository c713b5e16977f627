/*
 * Icon description holding an ImageVector, a drawable resource id, a packed color tint and an
 * optional click callback, with value equality. The constructor's int flag decides which given
 * images are kept and whether the default handler b1_2.O is attached.
 */
package app.ui.model;

import app.core2.Conversions;

import androidx.compose.ui.platform.b1_2;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.jvm.functions.Function0;

import graphics.ColorValue;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectorInfo {
    public final ImageVector imageVector;
    public final Integer imageRes;
    public final long tint;
    public final Function0 onClickIcon;

    /**
     * With bit 8 clear, onClickIcon is always null and no caller-supplied handler can be set.
     * Flags 9 drop the vector, keep num and attach b1_2.O; flags 3 drop both images and leave no
     * handler.
     */
    public IconVectorInfo(ImageVector vector, Integer num, long j, int i) {
        // Flag bits: 1 clears the vector, 2 clears the resource, 8 selects the default click handler.
        b1_2 onClick = (i & 8) != 0 ? b1_2.O : null;
        vector = (i & 1) != 0 ? null : vector;
        num = (i & 2) != 0 ? null : num;
        this.imageVector = vector;
        this.imageRes = num;
        this.tint = j;
        this.onClickIcon = onClick;
    }

    /**
     * The tint is compared with ColorValue.isEqual on the packed long; the other three fields are
     * compared through p1_2.v.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IconVectorInfo)) return false;
        IconVectorInfo iconVectorInfo = (IconVectorInfo) obj;
        if (!p1_2.v(this.imageVector, iconVectorInfo.imageVector)) return false;
        if (!p1_2.v(this.imageRes, iconVectorInfo.imageRes)) return false;
        if (!ColorValue.isEqual(this.tint, iconVectorInfo.tint)) return false;
        return p1_2.v(this.onClickIcon, iconVectorInfo.onClickIcon);
    }

    /**
     * Combines the vector and resource hashes, each 0 when null, with factor 31. It mixes in the
     * tint through hashCombineLong and then adds the click handler's hash.
     */
    @Override
    public final int hashCode() {
        ImageVector vector = this.imageVector;
        int iHashCode = (vector == null ? 0 : vector.hashCode()) * 31;
        Integer num = this.imageRes;
        int iHashCode2 = num != null ? num.hashCode() : 0;
        long j = this.tint;
        int marker = ColorValue.marker;
        return (this.onClickIcon == null ? 0 : this.onClickIcon.hashCode()) + Conversions.hashCombineLong(j, (iHashCode + iHashCode2) * 31, 31);
    }

    /**
     * Shows the tint through ColorValue.describe rather than as a raw long.
     */
    @Override
    public final String toString() {
        return "IconVectorInfo(imageVector=" + this.imageVector + ", imageRes=" + this.imageRes + ", tint=" + ColorValue.describe(this.tint) + ", onClickIcon=" + this.onClickIcon + ")";
    }

}
