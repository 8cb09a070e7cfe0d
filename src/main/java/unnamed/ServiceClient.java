package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * A Google Play services client bound to one service: the GmsClient that remote calls are given,
 * whose bound service interface they write their requests to (getService, and w() under the
 * shrunk name some callers use).
 */
public abstract class ServiceClient extends GmsClient<IInterface> {
    protected ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, settings, connectionCallbacks, failedListener);
    }

    /** The bound service interface; throws DeadObjectException when not connected. */
    public final IInterface w() throws DeadObjectException {
        return getService();
    }
}
