package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * The client side of a remote IAccountAccessor: asks the binder for the account (transaction 2,
 * answered with the account as a parcelable or null), as Play services' own proxy does.
 */
public final class AccountAccessorProxy extends BinderProxyBase implements IAccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, int id) {
        super(remote, descriptor, id);
    }

    @Override
    public final Account zzb() throws RemoteException {
        Parcel reply = transact(obtainData(), 2);
        try {
            return (Account) ParcelHelper.readParcelable(reply, Account.CREATOR);
        } finally {
            reply.recycle();
        }
    }
}
