/*
 * Immutable Parcelable holding an integer range setting: bounds, step, default and current value,
 * precision, an enabled flag and a label. writeToParcel writes each field under its own id, 1
 * through 8, between a header begun and finished through UiComponents. CREATOR, an
 * IndexedParcelCreator built with selector 6, is the reading side.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import creators.IndexedParcelCreator;
import parcel.ParcelableBase;

public final class RangeParcel extends ParcelableBase {
    public static final Parcelable.Creator<RangeParcel> CREATOR = new IndexedParcelCreator(6);
    public final int currentValue;
    public final int defaultValue;
    public final boolean enabled;
    public final String label;
    public final int maxValue;
    public final int minValue;
    public final int precision;
    public final int stepValue;

    /**
     * No checks are made: currentValue and defaultValue are stored even when they lie outside
     * minValue to maxValue, and label may be null.
     */
    public RangeParcel(int minValue, int maxValue, int stepValue, int defaultValue, int currentValue, int precision, boolean enabled, String label) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.defaultValue = defaultValue;
        this.currentValue = currentValue;
        this.precision = precision;
        this.enabled = enabled;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must reach finishObjectHeader after the last field, so every
        // field write stays between these two calls.
        int header = UiComponents.beginObjectHeader(parcel, 20293);
        // Ids follow constructor order; changing an id changes the number that field is written
        // under, which the reading side depends on.
        UiComponents.writeInt(parcel, 1, this.minValue);
        UiComponents.writeInt(parcel, 2, this.maxValue);
        UiComponents.writeInt(parcel, 3, this.stepValue);
        UiComponents.writeInt(parcel, 4, this.defaultValue);
        UiComponents.writeInt(parcel, 5, this.currentValue);
        UiComponents.writeInt(parcel, 6, this.precision);
        UiComponents.writeBoolean(parcel, 7, this.enabled);
        UiComponents.writeString(parcel, 8, this.label);
        UiComponents.finishObjectHeader(parcel, header);
    }
}
