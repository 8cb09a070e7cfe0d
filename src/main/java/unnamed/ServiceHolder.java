package unnamed;

import android.os.Handler;
import android.os.IBinder;

import java.util.ArrayList;

/**
 * Binds a remote service for the requests that need it: the connection callbacks are posted to
 * handler, and the bound service's binder is kept in service while the connection lasts. Requests
 * made before the service is connected wait in pendingTasks and run once it is.
 */
public class ServiceHolder {
    public final DebugLog logger;
    public final Handler handler;
    public IBinder service;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    /** The measurement host whose uploads UploadRunnable runs; nothing in the tree sets it. */
    public com.google.android.gms.measurement.internal.w measurement;

    public ServiceHolder(DebugLog logger, Handler handler) {
        this.logger = logger;
        this.handler = handler;
    }
}
