/*
 * A client-side Binder proxy that queries a remote advertising-identifier service by transaction
 * code. Each query builds a request parcel that starts with the interface token and sends it
 * through transact. It then reads one value from the reply and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads_identifier.zzf;

public final class AdvertisingIdServiceProxy implements zzf, IInterface {

    public final IBinder remote;

    public AdvertisingIdServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    /**
     * Sends the request and returns the reply parcel, which the caller must recycle. readException
     * rethrows an exception that the remote side wrote into the reply, and on any RuntimeException
     * the reply is recycled before the rethrow. The request parcel is recycled in the finally
     * block, so callers must not reuse it.
     */
    public final Parcel transact(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Sends transaction 1 with no arguments, and the reply holds one string.
     */
    public final String zzc() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel parcelTransact = transact(parcelObtain, 1);
        String string = parcelTransact.readString();
        parcelTransact.recycle();
        return string;
    }

    /**
     * Sends transaction 2 with the int 1 as its only argument, and a nonzero reply int means true.
     */
    public final boolean zzd() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i = ProtocolConstants.VERSION;
        parcelObtain.writeInt(1);
        Parcel parcelTransact = transact(parcelObtain, 2);
        boolean z = parcelTransact.readInt() != 0;
        parcelTransact.recycle();
        return z;
    }

    /**
     * The limit-ad-tracking query with the caller's flag, as the served play-services-ads-identifier's
     * interface asks for it: the same transaction 2 as zzd, with the flag written as 1 or 0.
     */
    @Override
    public final boolean zze(boolean z) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        parcelObtain.writeInt(z ? 1 : 0);
        Parcel parcelTransact = transact(parcelObtain, 2);
        boolean result = parcelTransact.readInt() != 0;
        parcelTransact.recycle();
        return result;
    }
}
