/*
 * Holds an immutable scale of spacing values in dp (0, 4, 8, 16, 24, 32, 48, 64) plus fixed
 * aliases that screens read by purpose. AppTheme provides a fresh instance through
 * ThemeLocals.LocalSpacing on each composition. Equality, hashing and toString cover only the
 * eight scale fields.
 */
package app.theme;

import app.content.ComposeUtils;
import app.util.FloatUtils;

public final class Spacing {
    /**
     * defaultSpacing and extraSmall are set by their initializers, and the remaining six scale
     * fields are set by the constructor.
     */
    public final float defaultSpacing = 0;
    public final float extraSmall = 4;
    public final float small;
    public final float medium;
    public final float normal;
    public final float large;
    public final float mediumLarge;
    public final float extraLarge;
    /** The compiled screens' names for points of the scale: between sections (normal), above a footer and
     *  below the last row of a scrolling screen (extraLarge), inside a list item (small). */
    public final float sectionSpacing = 24;
    /**
     * The aliases are separate literals, not reads of normal or extraLarge, so changing a scale
     * value in the constructor leaves them unchanged. For example, raising normal to 28 keeps
     * sectionSpacing at 24.
     */
    public final float footerSpacing = 64;
    public final float bottomInset = 64;
    public final float itemPadding = 8;
    /** Between the items of a list or form (small) and between buttons (medium). */
    public final float itemSpacing = 8;
    public final float buttonSpacing = 16;

    public final float getSectionSpacing() {
        return this.sectionSpacing;
    }

    public final float getFooterSpacing() {
        return this.footerSpacing;
    }

    public final float getLarge() {
        return this.large;
    }

    public final float getMedium() {
        return this.medium;
    }

    public final float getNormal() {
        return this.normal;
    }

    public final float getSmall() {
        return this.small;
    }

    public Spacing() {
        // This 8 feeds only small; itemPadding and itemSpacing carry their own literal 8.
        float f = 8;
        this.small = f;
        this.medium = 16;
        this.normal = 24;
        this.large = 32;
        this.mediumLarge = 48;
        this.extraLarge = 64;
    }

    /**
     * Compares the eight scale fields with FloatUtils.isEqual in declaration order and ignores the
     * alias fields, which hold constants. The instanceof test also returns false for null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) other;
        if (!FloatUtils.isEqual(this.defaultSpacing, spacing.defaultSpacing)) {
            return false;
        }
        if (!FloatUtils.isEqual(this.extraSmall, spacing.extraSmall)) {
            return false;
        }
        if (!FloatUtils.isEqual(this.small, spacing.small)) {
            return false;
        }
        if (!FloatUtils.isEqual(this.medium, spacing.medium)) {
            return false;
        }
        if (!FloatUtils.isEqual(this.normal, spacing.normal)) {
            return false;
        }
        if (!FloatUtils.isEqual(this.large, spacing.large)) {
            return false;
        }
        if (!FloatUtils.isEqual(this.mediumLarge, spacing.mediumLarge)) {
            return false;
        }
        if (!FloatUtils.isEqual(this.extraLarge, spacing.extraLarge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from defaultSpacing's bits times 31, folds in extraSmall through mediumLarge with
        // hashCombine and a factor of 31, then adds extraLarge's bits. It therefore reads the same
        // eight fields as equals.
        return Float.floatToIntBits(this.extraLarge) + ComposeUtils.hashCombine(this.mediumLarge, ComposeUtils.hashCombine(this.large, ComposeUtils.hashCombine(this.normal, ComposeUtils.hashCombine(this.medium, ComposeUtils.hashCombine(this.small, ComposeUtils.hashCombine(this.extraSmall, Float.floatToIntBits(this.defaultSpacing) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Each appendFormattedFloat call writes one value followed by the label of the next field,
        // so the labels run one step ahead of the values. The last value is appended directly,
        // followed by the closing parenthesis, and the first label is default rather than
        // defaultSpacing.
        StringBuilder stringBuilder = new StringBuilder("Spacing(default=");
        ComposeUtils.appendFormattedFloat(this.defaultSpacing, stringBuilder, ", extraSmall=");
        ComposeUtils.appendFormattedFloat(this.extraSmall, stringBuilder, ", small=");
        ComposeUtils.appendFormattedFloat(this.small, stringBuilder, ", medium=");
        ComposeUtils.appendFormattedFloat(this.medium, stringBuilder, ", normal=");
        ComposeUtils.appendFormattedFloat(this.normal, stringBuilder, ", large=");
        ComposeUtils.appendFormattedFloat(this.large, stringBuilder, ", mediumLarge=");
        ComposeUtils.appendFormattedFloat(this.mediumLarge, stringBuilder, ", extraLarge=");
        stringBuilder.append(FloatUtils.format(this.extraLarge));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
