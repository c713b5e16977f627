package parcel;

import android.os.Parcelable;

/** Base of the field-numbered parcelables (the SafeParcelable layout): no file descriptors inside. */
public abstract class ParcelableBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
