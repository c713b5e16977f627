/*
 * Parcelable pairing five strings with two nested RangeParcel values. writeToParcel writes the
 * strings under ids 1 to 5 and the range specs under 6 and 7, all inside one header begun and
 * finished through UiComponents. CREATOR, built with selector 7, is the reading side.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import creators.IndexedParcelCreator;
import parcel.ParcelableBase;

public final class ThemeSpecParcel extends ParcelableBase {
    public static final Parcelable.Creator<ThemeSpecParcel> CREATOR = new IndexedParcelCreator(7);
    public final String nameFive;
    public final String nameFour;
    public final String nameOne;
    public final String nameThree;
    public final String nameTwo;
    public final RangeParcel primarySpec;
    public final RangeParcel secondarySpec;

    /**
     * Arguments are stored in order: str through str5 become nameOne through nameFive, rangeParcel
     * is primarySpec and rangeParcel2 is secondarySpec.
     */
    public ThemeSpecParcel(String str, String str2, String str3, String str4, String str5, RangeParcel rangeParcel, RangeParcel rangeParcel2) {
        this.nameOne = str;
        this.nameTwo = str2;
        this.nameThree = str3;
        this.nameFour = str4;
        this.nameFive = str5;
        this.primarySpec = rangeParcel;
        this.secondarySpec = rangeParcel2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = UiComponents.beginObjectHeader(parcel, 20293);
        UiComponents.writeString(parcel, 1, this.nameOne);
        UiComponents.writeString(parcel, 2, this.nameTwo);
        UiComponents.writeString(parcel, 3, this.nameThree);
        UiComponents.writeString(parcel, 4, this.nameFour);
        UiComponents.writeString(parcel, 5, this.nameFive);
        // flags is forwarded so each nested RangeParcel is written with the same flags as this
        // object.
        UiComponents.writeParcelable(parcel, 6, this.primarySpec, flags);
        UiComponents.writeParcelable(parcel, 7, this.secondarySpec, flags);
        UiComponents.finishObjectHeader(parcel, header);
    }
}
