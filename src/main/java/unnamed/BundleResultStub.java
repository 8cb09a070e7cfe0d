/*
 * Binder stub that handles only transaction code 2. It reads a Bundle from the incoming parcel,
 * checks the parcel, and passes the Bundle to b. It returns false for any other code, so that code
 * is not handled here.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleResultStub extends BinderStub implements com.google.android.play.integrity.internal.p {
    public BundleResultStub(String interfaceDescriptor) {
        super(interfaceDescriptor);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, creator);
            ParcelHelper.checkFullyRead(parcel);
            b(bundle);
            return true;
        }
        return false;
    }
}
