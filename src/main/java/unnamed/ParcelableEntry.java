/*
 * Parcelable record of a name, a timestamp and a count, written as a header-framed object whose
 * fields carry ids 1 to 3 and read back through the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelCreator(18);
    public final int count;
    public final String name;
    public final long timestamp;

    public ParcelableEntry(String str, long j, int i) {
        this.name = str;
        this.timestamp = j;
        this.count = i;
    }

    /** Read back from what writeToParcel writes (ParcelableCreatorImpl kind 3). */
    public ParcelableEntry(Parcel parcel) {
        // Parses through CREATOR, then copies the fields of the instance it returns.
        ParcelableEntry read = CREATOR.createFromParcel(parcel);
        this.name = read.name;
        this.timestamp = read.timestamp;
        this.count = read.count;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObject is handed to finishObject once all three fields are written,
        // so the object is closed after the last field.
        int iW = FlowLaunchers.beginObject(parcel, 20293);
        FlowLaunchers.writeString(parcel, 1, this.name);
        // Primitive fields get an explicit header with field id and byte size, 8 for the long and
        // 4 for the int, ahead of the raw value.
        FlowLaunchers.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        FlowLaunchers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        FlowLaunchers.finishObject(parcel, iW);
    }
}
