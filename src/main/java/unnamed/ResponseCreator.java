package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of safe-parcelable answers; kind picks the type read (the two switches keep the same
 * numbering). Kind 13 is ResolveAccountResponse: 1 version, 2 the account accessor's binder,
 * 3 the connection result, 4 and 5 its two flags, as its writeToParcel writes them.
 */
public final class ResponseCreator implements Parcelable.Creator {
    public final int kind;

    public ResponseCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 13) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        boolean primaryFlag = false;
        boolean secondaryFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    primaryFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondaryFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResponse(versionCode, binder, connectionResult, primaryFlag, secondaryFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 13) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        return new ResolveAccountResponse[size];
    }
}
