/*
 * Custom Tabs service connection. Once connected, it reads the client's mService field through
 * LibraryPrivates.field, asks that service to warm up, stores the client in the static field and
 * notifies CustomTabsHelper. A RemoteException from warmup is ignored, so the client is still
 * stored and the notification still happens. Disconnection changes nothing, and this class's
 * methods never touch the static lock or connectionHelper.
 */
package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.concurrent.locks.ReentrantLock;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
    public static CustomTabsSession connectionHelper;
    public static final ReentrantLock lock;
    public static CustomTabsClient client = null;

    static {
        ReentrantLock reentrantLock = new ReentrantLock();
        lock = reentrantLock;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        try {
            ((ICustomTabsService) LibraryPrivates.field(customTabsClient, CustomTabsClient.class, "mService")).warmup(0L);
        } catch (RemoteException unused) {
        }
        client = customTabsClient;
        CustomTabsHelper.notifyConnected();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
