/*
 * Binds BinderProxy to a remote IBinder, adding only this constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceClient extends BinderProxy {

    public RemoteServiceClient(IBinder remote, String interfaceDescriptor, int serviceStartId) {
        super(remote, interfaceDescriptor, serviceStartId);
    }

}
