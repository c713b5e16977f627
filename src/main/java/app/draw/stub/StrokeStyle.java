/*
 * Immutable stroke description, compared by value, made of a width, a miter limit and integer cap
 * and join codes. The constructor fills defaults chosen by a bit mask. equals and hashCode both
 * use all four fields, and toString renders cap and join through the nameOf methods of CapStyle
 * and JoinStyle.
 */
package app.draw.stub;

import com.google.android.gms.internal.play_billing.p1_2;

import app.content.ComposeUtils;
import app.ui.DrawStyleBase;

import graphics.CapStyle;
import graphics.JoinStyle;

public final class StrokeStyle extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // Set bits in defaultsMask replace width, miter, cap and join with their defaults.
    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
        // Example: defaultsMask 5 (bits 1 and 4) with width 2.5 and cap 1 gives width 0.0 and cap
        // 0, while miter and join keep the values passed in.
        width = (defaultsMask & 1) != 0 ? 0.0f : width;
        miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        cap = (defaultsMask & 4) != 0 ? 0 : cap;
        join = (defaultsMask & 8) != 0 ? 0 : join;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle other = (StrokeStyle) obj;
        // The floats are compared with !=, so a NaN width or miter makes two distinct instances
        // unequal.
        if (this.width != other.width) {
            return false;
        }
        if (this.miter != other.miter) {
            return false;
        }
        int defaultCap = CapStyle.DEFAULT;
        if (this.cap != other.cap) {
            return false;
        }
        if (this.join != other.join) {
            return false;
        }
        
        other.getClass();
        if (!p1_2.v(null, null)) {
            return false;
        }
        
        return true;
    }

    public final int hashCode() {
        // width enters the hash as its raw bit pattern; the trailing + 0 adds nothing to the
        // result.
        int hash = Float.floatToIntBits(this.width) * 31;
        return ((ComposeUtils.hashCombine(this.miter, hash, 31) + this.cap) * 31 + this.join) * 31 + 0;
    }

    /**
     * pathEffect is always printed as null.
     */
    public final String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + CapStyle.nameOf(this.cap) + ", join=" + JoinStyle.nameOf(this.join)
              + ", pathEffect=null)";
    }
}
