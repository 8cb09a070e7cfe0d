package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * A Google Play services client bound to one service, under the name the cloud-messaging client
 * extends: the tree's ServiceClient (Play services' GmsClient).
 */
public abstract class BaseGmsClient extends ServiceClient {
    protected BaseGmsClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, settings, connectionCallbacks, failedListener);
    }

    /**
     * Whether the client reports its calls' telemetry: Play services' usesClientTelemetry, under the
     * shrunk name the cloud-messaging client overrides (a reading: the one boolean switch such
     * clients set). Off unless the subclass turns it on, as in the library.
     */
    public boolean requiresAccountPermission() {
        return false;
    }

    @Override
    public boolean usesClientTelemetry() {
        return requiresAccountPermission();
    }
}
