package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator for several safe-parcelable types; kind picks the type read in createFromParcel and
 * allocated in newArray (the two switches keep the same numbering). Each case reads the fields its
 * type's writeToParcel writes. Kind 19: EventParams (field 2, the bundle). Kind 29:
 * FirebaseAdditionalUserInfo (1 provider id, 2 raw user info, 3 is-new-user). Kind 14: SiteIdentity
 * (1 token, 2 secret). Kind 9: CompanionListParcelable (a string list, then a typed list).
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventParams(bundle);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String token = null;
                String secret = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            token = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secret = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SiteIdentity(token, secret);
            }
            case 29: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String providerId = null;
                String rawUserInfo = null;
                boolean isNewUser = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            providerId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            rawUserInfo = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            isNewUser = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The two-string constructor requires both ids; a user info written without them
                // (the boolean-only constructor) is read back the same way.
                if (providerId == null && rawUserInfo == null) {
                    return new FirebaseAdditionalUserInfo(isNewUser);
                }
                return new FirebaseAdditionalUserInfo(providerId, rawUserInfo, isNewUser);
            }
            case 9:
                return new CompanionListParcelable(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new EventParams[size];
            case 14:
                return new SiteIdentity[size];
            case 29:
                return new FirebaseAdditionalUserInfo[size];
            case 9:
                return new CompanionListParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
