package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator for several safe-parcelable types; kind picks the type read in createFromParcel and
 * allocated in newArray (the two switches keep the same numbering). Each case reads the fields its
 * type's writeToParcel writes. Kind 3: SafeParcelableValue (an object without fields; unknown
 * fields are skipped).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SafeParcelableValue();
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new SafeParcelableValue[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
