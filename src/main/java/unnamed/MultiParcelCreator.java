package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator for several safe-parcelable types; kind picks the type read in createFromParcel and
 * allocated in newArray (the two switches keep the same numbering). Each case reads the fields its
 * type's writeToParcel writes. Kind 23: ContextParcel (1 name, 2 and 3 flags, 4 the context's
 * binder, 5, 6 and 8 flags).
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                boolean primary = false;
                boolean secondary = false;
                IBinder binder = null;
                boolean tertiary = false;
                boolean quaternary = false;
                boolean quinary = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            primary = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondary = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            tertiary = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            quaternary = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            quinary = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContextParcel(name, primary, secondary, binder, tertiary, quaternary, quinary);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 23:
                return new ContextParcel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
