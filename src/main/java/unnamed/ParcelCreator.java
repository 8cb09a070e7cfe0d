package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * One creator for several safe-parcelable types; kind picks the type read in createFromParcel and
 * allocated in newArray (the two switches keep the same numbering). Each case reads the fields its
 * type's writeToParcel writes. Kind 18: ParcelableEntry (1 name, 2 timestamp, 3 count). Kind 21:
 * ItemListParcelable (field 1, the item list).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                long timestamp = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableEntry(name, timestamp, count);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        items = new ArrayList();
                        SafeParcelReader.readList(parcel, header, items, ParcelCreator.class.getClassLoader());
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemListParcelable(items);
            }
            case 24:
                return new InstagramLoginHandler(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new ParcelableEntry[size];
            case 21:
                return new ItemListParcelable[size];
            case 24:
                return new InstagramLoginHandler[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
