/*
 * Android service connection that lets a caller wait on connectedLatch until binding settles.
 * onServiceConnected stores the binder before counting down, so a thread that returns from await
 * sees it. onNullBinding counts down with binder still null, and disconnection leaves both fields
 * unchanged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class ServiceBinding implements ServiceConnection {
    public final CountDownLatch connectedLatch = new CountDownLatch(1);
    public IBinder binder = null;

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
        this.connectedLatch.countDown();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
    }

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName name) {
        this.connectedLatch.countDown();
    }
}
