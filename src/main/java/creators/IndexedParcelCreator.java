package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.RangeParcel;
import app.ui.ThemeSpecParcel;

/**
 * R8-merged Parcelable.Creator of the field-numbered parcels: kind 6 reads a RangeParcel, kind 7 a
 * ThemeSpecParcel. Each field is an int header (id in the low 16 bits, size in the high 16, or
 * 0xFFFF and an int size after it); unknown ids are skipped.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    private static final int OBJECT_HEADER = 20293;
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Returns the end position of the object whose header starts here. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("bad parcel object header: " + Integer.toHexString(header));
        }
        return start + size;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        int[] ints = new int[7];
        boolean enabled = false;
        String[] strings = new String[9];
        RangeParcel[] ranges = new RangeParcel[2];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            if (kind == 6 && id >= 1 && id <= 6) {
                ints[id] = parcel.readInt();
            } else if (kind == 6 && id == 7) {
                enabled = parcel.readInt() != 0;
            } else if (kind == 6 && id == 8 || kind == 7 && id >= 1 && id <= 5) {
                strings[id] = parcel.readString();
            } else if (kind == 7 && (id == 6 || id == 7)) {
                ranges[id - 6] = (RangeParcel) RangeParcel.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        if (kind == 6) {
            return new RangeParcel(ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], enabled, strings[8]);
        }
        return new ThemeSpecParcel(strings[1], strings[2], strings[3], strings[4], strings[5], ranges[0], ranges[1]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new RangeParcel[size] : new ThemeSpecParcel[size];
    }
}
