/*
 * Acts as the client-side Binder proxy for the Play services broker. getService writes the
 * interface token, the callbacks binder and the request into a Parcel and sends transaction 46 to
 * the remote binder. Any throwable from the call, including an exception sent back in the reply,
 * is rethrown without being wrapped.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class GmsServiceBrokerProxy implements IGmsServiceBroker {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(IGmsCallbacks callbacks, GetServiceRequest request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                // Null callbacks are written as a null binder instead of failing.
                obtain.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
                // Writes the marker 1 before the request parcelable, the usual AIDL convention for
                // a non-null parcelable argument.
                obtain.writeInt(1);
                ServiceRequestCreator.writeToParcel(request, obtain, 0);
                this.remote.transact(46, obtain, obtain2, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                obtain2.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so its return value is never used;
            // the throw keyword only ends this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no runtime effect and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
