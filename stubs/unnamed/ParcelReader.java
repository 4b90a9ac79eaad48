package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a library piece that the library-derived classes name: the safe-parcel reader. A
 * safe parcel is an object header (id 0x4F45 and the object's size) followed by fields, each a
 * header (field id in the low 16 bits, size in the high 16 bits, or 0xFFFF and the size in the
 * next int) and its data.
 */
public final class ParcelReader {
    private static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >> 16 & 0xFFFF : p.readInt();
    }

    /**
     * Reads the object header and returns the position where the object ends.
     */
    public static int readHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        int start = p.dataPosition();
        if ((header & 0xFFFF) != 0x4F45) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readInt(Parcel p, int header) {
        int size = readSize(p, header);
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return p.readInt();
    }

    /**
     * Reads the field's object with the creator; an empty field gives null.
     */
    public static Object readParcelable(Parcel p, int header, Object creator) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = ((Parcelable.Creator<?>) creator).createFromParcel(p);
        p.setDataPosition(start + size);
        return value;
    }

    /**
     * Moves past a field that the reader does not know.
     */
    public static void skipField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void checkEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
