/*
 * Row-level settings for ItextRow: a fixed height, a vertical padding and a column count, compared
 * by value.
 */
package app.table;

import androidx.annotation.Nullable;

import app.content.ComposeUtils;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ItextRowSpec {
    /**
     * A height of 0 means no fixed height; buildTable fixes the cell height only for other values.
     */
    public final float height;
    /**
     * Every cell in the row uses padding as its top padding and padding plus 1.5 as its bottom
     * padding.
     */
    public final float padding;
    public final int colCount;

    public ItextRowSpec(float height, float padding, int colCount) {
        this.height = height;
        this.padding = padding;
        this.colCount = colCount;
    }

    /**
     * Uses an automatic height and padding 4; for example, new ItextRowSpec(3) equals new
     * ItextRowSpec(0, 4, 3).
     */
    public ItextRowSpec(int i) {
        this(0.0f, 4.0f, i);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItextRowSpec)) {
            return false;
        }
        ItextRowSpec itextRowSpec = (ItextRowSpec) obj;
        return p1_2.v(Float.valueOf(this.height), Float.valueOf(itextRowSpec.height)) && p1_2.v(Float.valueOf(this.padding), Float.valueOf(itextRowSpec.padding)) && this.colCount == itextRowSpec.colCount;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.floatHash(this.padding, Float.floatToIntBits(this.height) * 31, 31) + this.colCount;
    }


    @Override
    public final String toString() {
        float f = this.height;
        float f2 = this.padding;
        int i = this.colCount;
        return "ItextRowSpec(height=" + f + ", padding=" + f2 + ", colCount=" + i + ")";
    }
}
