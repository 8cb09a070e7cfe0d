package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

import java.util.concurrent.locks.ReentrantLock;

public final class CustomTabsConnection extends f81 {
    public static CanvasHandle connectionHelper;
    public static final ReentrantLock lock;
    public static TypedHolder client = null;

    static {
        ReentrantLock reentrantLock = new ReentrantLock();
        lock = reentrantLock;
    }

    /**
     * A RemoteException from the service call is swallowed, so the client is still stored and
     * notifyConnected still runs.
     */
    @Override
    public final void c(ComponentName componentName, TypedHolder customTabsClient) {
        try {
            ((ICustomTabsService) customTabsClient.service).U0();
        } catch (RemoteException unused) {
        }
        client = customTabsClient;
        CustomTabsHelper.notifyConnected();
    }

    /**
     * Disconnection leaves the stored client in place.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
