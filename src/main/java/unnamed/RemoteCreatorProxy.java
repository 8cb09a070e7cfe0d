/*
 * A client-side binder proxy that makes four remote calls, each returning an IObjectWrapper. Every
 * call writes a context interface and a type string, then its own values, sends the parcel with a
 * distinct transaction code, reads a strong binder from the reply and converts it with
 * ObjectWrapperStub.asInterface. The write order has to match the order in which the remote side
 * reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteCreatorProxy extends BinderProxyBase {
    /**
     * The binder, interface string and int pass unchanged to the base proxy.
     */
    public RemoteCreatorProxy(IBinder iBinder, String str, int descriptorLength) {
        super(iBinder, str, descriptorLength);
    }

    public final IObjectWrapper createStringWrapper(ObjectWrapperStub context, String type, int id) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, context);
        data.writeString(type);
        data.writeInt(id);
        // Code 2 selects this call on the remote side; the reply is recycled only after its binder
        // has been read.
        Parcel reply = transact(data, 2);
        IObjectWrapper result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createTaggedWrapper(ObjectWrapperStub context, String type, int id) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, context);
        data.writeString(type);
        data.writeInt(id);
        // Same parcel layout as the code 2 call, sent with code 4.
        Parcel reply = transact(data, 4);
        IObjectWrapper result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createFlaggedWrapper(ObjectWrapperStub context, String type, boolean flag, long timestamp) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, context);
        data.writeString(type);
        // The flag travels as an int, 1 for true and 0 for false, followed by the timestamp as a
        // long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(timestamp);
        Parcel reply = transact(data, 7);
        IObjectWrapper result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createWrapperWithExtra(ObjectWrapperStub context, String type, int id, ObjectWrapperStub extra) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, context);
        data.writeString(type);
        data.writeInt(id);
        // The extra interface is written after the id and goes out with code 8.
        ParcelWriter.writeInterface(data, extra);
        Parcel reply = transact(data, 8);
        IObjectWrapper result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
