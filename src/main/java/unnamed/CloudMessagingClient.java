/*
 * Connects to the Google Play services cloud-messaging service through BaseGmsClient. The subclass
 * only supplies constants: descriptor, start action, feature list, minimum APK version and
 * account-permission flag. createServiceInterface turns the IBinder the base client receives into
 * a CloudMessagingProxy, and the class holds no state of its own.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class CloudMessagingClient extends BaseGmsClient {
    @Override
    public final boolean requiresAccountPermission() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 261200000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // The descriptor passed here is the same string returned by getServiceDescriptor, so the
        // two must change together. Otherwise the local-interface lookup never matches.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        // A local object is reused only when it already is a CloudMessagingProxy. Any other local
        // object, or none, falls through to wrapping the raw binder.
        if (queryLocalInterface instanceof CloudMessagingProxy) {
            return (CloudMessagingProxy) queryLocalInterface;
        }
        return new CloudMessagingProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ResultUnwrapper.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    public CloudMessagingClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
