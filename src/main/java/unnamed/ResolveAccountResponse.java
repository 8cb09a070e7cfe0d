/*
 * Parcelable result holding a version code, an optional account-accessor binder, a
 * ConnectionResult and two flags. It is written in SafeParcel form and read back through the
 * ResponseCreator built with 13. Equality looks only at the ConnectionResult and at the accessor
 * each binder resolves to, not at the version code or the flags.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ResolveAccountResponse extends SafeParcelBase {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResponseCreator(13);

    public final int versionCode;
    /**
     * May be null; equals then treats the response as having no accessor.
     */
    public final IBinder accountAccessorBinder;
    public final ConnectionResult connectionOutcome;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ResolveAccountResponse(int i, IBinder iBinder, ConnectionResult connectionOutcome, boolean z12, boolean z13) {
        this.versionCode = i;
        this.accountAccessorBinder = iBinder;
        this.connectionOutcome = connectionOutcome;
        this.primaryFlag = z12;
        this.secondaryFlag = z13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        // connectionOutcome is dereferenced here, so it must be non-null on this side.
        if (!this.connectionOutcome.equals(resolveAccountResponse.connectionOutcome)) {
            return false;
        }
        IAccountAccessor iAccountAccessor;
        IBinder iBinder = this.accountAccessorBinder;
        if (iBinder == null) {
            iAccountAccessor = null;
        } else {
            int i = AccountAccessorBase.NONE;
            // A binder from the same process yields its local IAccountAccessor; otherwise it is
            // wrapped in an AccountAccessorProxy for that descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof IAccountAccessor) {
                iAccountAccessor = (IAccountAccessor) queryLocalInterface;
            } else {
                iAccountAccessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
            }
        }
        IAccountAccessor iAccountAccessor2 = null;
        IBinder iBinder2 = resolveAccountResponse.accountAccessorBinder;
        if (iBinder2 != null) {
            int i2 = AccountAccessorBase.NONE;
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface2 instanceof IAccountAccessor) {
                iAccountAccessor2 = (IAccountAccessor) queryLocalInterface2;
            } else {
                iAccountAccessor2 = new AccountAccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 3);
            }
        }
        // The two resolved accessors, either of which may be null, decide the result.
        return CryptoUtils.areEqual(iAccountAccessor, iAccountAccessor2);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written under an id from 1 to 5 inside an object header that is begun here
        // and closed at the end with the position returned.
        int beginObjectHeader = FlowLaunchers.beginObjectHeader(parcel, 20293);
        // The int fields use a header of size 4 followed by a single writeInt.
        FlowLaunchers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        FlowLaunchers.writeBinder(parcel, 2, this.accountAccessorBinder);
        FlowLaunchers.writeParcelable(parcel, 3, this.connectionOutcome, i);
        FlowLaunchers.writeHeader(parcel, 4, 4);
        // Booleans are written as the ints 1 and 0.
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        FlowLaunchers.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        FlowLaunchers.finishObjectHeader(parcel, beginObjectHeader);
    }
}
