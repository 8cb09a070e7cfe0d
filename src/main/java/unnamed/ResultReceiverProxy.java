/*
 * Client-side Binder proxy for IResultReceiver. send writes the interface token, result code and
 * bundle into a parcel for a one-way call, and getInterfaceVersion makes a blocking call and reads
 * an int reply. mRemote is not set by any constructor and must be assigned before either call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public final class ResultReceiverProxy
implements IResultReceiver {
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final void send(int resultCode, Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
            parcel.writeInt(resultCode);
            // Writes a presence marker before the bundle, so a null bundle is allowed.
            parcel.writeTypedObject(bundle, 0);
            // one-way transaction 1 is "send"
            if (!this.mRemote.transact(1, parcel, null, 1)) {
                // transact returns false when the remote does not handle the code.
                throw new RemoteException("Method send is unimplemented.");
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final int getInterfaceVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
            this.mRemote.transact(IBinder.LAST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows any exception the remote wrote, before the int is read.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
