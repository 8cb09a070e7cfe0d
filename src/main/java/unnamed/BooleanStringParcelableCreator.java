package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * BooleanStringParcelable's creator: reads what its writeToParcel writes, field 1 the boolean
 * (a 4-byte int) and field 2 the string.
 */
public final class BooleanStringParcelableCreator implements Parcelable.Creator<BooleanStringParcelable> {
    @Override
    public final BooleanStringParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean checkNotNull = false;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    checkNotNull = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanStringParcelable(value, checkNotNull);
    }

    @Override
    public final BooleanStringParcelable[] newArray(int size) {
        return new BooleanStringParcelable[size];
    }
}
