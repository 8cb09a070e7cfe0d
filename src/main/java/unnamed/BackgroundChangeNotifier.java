package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector$BackgroundStateChangeListener;
import com.google.firebase.FirebaseApp$BackgroundStateChangeListener;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundChangeNotifier implements BackgroundDetector$BackgroundStateChangeListener {
    public static final AtomicReference listenerRef = new AtomicReference<>();

    /**
     * Values are copied into a new list so that iteration does not run over the live map. The lock
     * stays held while listeners run, and only initialized apps are notified.
     */
    @Override
    public final void a(boolean background) {
        synchronized (RpcClient.LOCK) {
            for (Object entry : new ArrayList<>(RpcClient.INSTANCES.values())) {
                RpcClient app = (RpcClient) entry;
                if (app.initialized.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (FirebaseApp$BackgroundStateChangeListener listener : (CopyOnWriteArrayList<FirebaseApp$BackgroundStateChangeListener>) app.backgroundListeners) {
                        listener.a(background);
                    }
                }
            }
        }
    }
}
