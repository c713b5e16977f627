/*
 * Value holder for a selectable entry with an id, a key, a display text and a selected flag. It
 * supports field-by-field equality and hashing and builds a readable string form.
 */
package app.ui.model;

import app.core2.Conversions;

import content.ComposeUtils;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AppToggleableItem {
    public final int itemId;
    public final String itemKey;
    public final String itemText;
    public final boolean selected;

    public AppToggleableItem(int id, String key, String text, boolean selected) {
        this.itemId = id;
        this.itemKey = key;
        this.itemText = text;
        this.selected = selected;
    }

    /**
     * Two items are equal only when id, key, text and selected all match; key and text are
     * compared through p1_2.v.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppToggleableItem)) return false;
        AppToggleableItem that = (AppToggleableItem) obj;
        if (this.itemId != that.itemId) return false;
        if (!p1_2.v(this.itemKey, that.itemKey)) return false;
        if (!p1_2.v(this.itemText, that.itemText)) return false;
        return this.selected == that.selected;
    }

    /**
     * Folds the fields in order with factor 31. For example, id 2 and a null key give (62 + 0) *
     * 31 = 1922, which hashCombine then mixes with the text, and selected adds 1.
     */
    @Override
    public final int hashCode() {
        int i = this.itemId * 31;
        String str = this.itemKey;
        int hashCodeCombine = Conversions.hashCombine(this.itemText, (i + (str == null ? 0 : str.hashCode())) * 31, 31);
        return (this.selected ? 1 : 0) + hashCodeCombine;
    }

    /**
     * Produces AppToggleableItem(id=..., key=..., text=..., selected=...), with the closing
     * parenthesis appended by appendBooleanAndChar.
     */
    @Override
    public final String toString() {
        return ComposeUtils.appendBooleanAndChar(new StringBuilder("AppToggleableItem(id=").append(this.itemId).append(", key=").append(this.itemKey).append(", text=").append(this.itemText).append(", selected="), this.selected, ')');
    }

}
