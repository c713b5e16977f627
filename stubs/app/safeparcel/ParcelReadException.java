package app.safeparcel;

import android.os.Parcel;

/** Stand-in for Play services' SafeParcelReader.ParseException. */
public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
