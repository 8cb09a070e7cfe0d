/*
 * Client-side proxy that turns each interface method into a Binder call: it writes the interface
 * token and the arguments into a Parcel in a fixed order, sends them over the held IBinder under a
 * per-method transaction code, and reads an int or a Bundle from the reply. Parcel ownership
 * follows one rule: transact always recycles the request, and the caller reads the reply and then
 * recycles it. G0 alone is one-way, so it calls the binder directly, gets no reply, and recycles
 * its own request.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.zzar;

public final class RequestStub implements InAppBillingService, IInterface {
    /**
     * The remote object that every call goes through, supplied by the constructor and returned
     * unchanged by asBinder.
     */
    public final IBinder binder;

    public RequestStub(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Each request must begin with this interface token so the receiving side can match the call
     * to the interface it expects; all methods build their request parcel through this.
     */
    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
        return parcel;
    }

    /**
     * Flag 0 makes a blocking two-way call. readException rethrows any exception the remote side
     * wrote into the reply. On a RuntimeException the reply is recycled before rethrowing, and the
     * finally block recycles the request on every path, so callers must not reuse the parcel they
     * pass in.
     */
    public final Parcel transact(Parcel parcel, int transaction) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(transaction, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.google.android.gms.internal.play_billing.zzar
    public final int C(String packageName, int apiVersion, String type) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(type);
        Parcel reply = transact(data, 1);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.internal.play_billing.zzar
    public final void G0(String packageName, Bundle extras, BillingServiceCallbackStub callback) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(25);
        data.writeString(packageName);
        int marker = BundleReader.MARKER;
        // The 1 written before the bundle marks a non-null bundle, and extras must not be null
        // since writeToParcel is called on it.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        try {
            this.binder.transact(2101, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // com.google.android.gms.internal.play_billing.zzar
    public final int K0(int apiVersion, String packageName, String type, Bundle extras) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(type);
        int marker = BundleReader.MARKER;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transact(data, 10);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.internal.play_billing.zzar
    public final Bundle O0(String packageName, String sku, String type) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(3);
        data.writeString(packageName);
        data.writeString(sku);
        data.writeString(type);
        data.writeString(null);
        Parcel reply = transact(data, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) BundleReader.readBundle(reply);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.internal.play_billing.zzar
    public final Bundle P0(int apiVersion, String packageName, String type, Bundle bundle, Bundle extras) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(type);
        int marker = BundleReader.MARKER;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transact(data, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) BundleReader.readBundle(reply);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.internal.play_billing.zzar
    public final Bundle l(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(sku);
        data.writeString(type);
        data.writeString(null);
        int marker = BundleReader.MARKER;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transact(data, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) BundleReader.readBundle(reply);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.internal.play_billing.zzar
    public final Bundle o(String packageName, String type, Bundle extras) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(9);
        data.writeString(packageName);
        data.writeString(type);
        int marker = BundleReader.MARKER;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transact(data, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) BundleReader.readBundle(reply);
        reply.recycle();
        return result;
    }
}
