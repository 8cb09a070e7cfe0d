package unnamed;

import android.os.IBinder;

/**
 * The client side of the cloud-messaging service's binder interface
 * (com.google.android.gms.cloudmessaging.internal.ICloudMessagingService), as CloudMessagingClient
 * wraps a remote binder; the tree makes no call on it.
 */
public final class CloudMessagingProxy extends BinderProxyBase {
    public CloudMessagingProxy(IBinder remote) {
        super(remote, "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService", 0);
    }
}
