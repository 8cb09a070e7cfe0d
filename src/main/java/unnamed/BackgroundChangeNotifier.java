/*
 * Forwards one background-state change to the listeners of each FirebaseApp whose automatic
 * resource management flag is on. It reaches FirebaseApp's private lock, instance map, flag and
 * listener list through LibraryPrivates.field.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * firebase-common's global background-state listener (FirebaseApp.GlobalBackgroundStateListener):
 * FirebaseApp's lock, instances, resource-management flag and listeners are private to it.
 */
public final class BackgroundChangeNotifier implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference listenerRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        // Holding FirebaseApp's own lock keeps the instance map from changing while this loop
        // walks a copy of its values.
        synchronized (LibraryPrivates.field(null, FirebaseApp.class, "LOCK")) {
            for (Object entry : new ArrayList<>(((Map) LibraryPrivates.field(null, FirebaseApp.class, "INSTANCES")).values())) {
                FirebaseApp app = (FirebaseApp) entry;
                // Apps with the flag off are skipped entirely.
                if (((AtomicBoolean) LibraryPrivates.field(app, FirebaseApp.class, "automaticResourceManagementEnabled")).get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    // The copy-on-write list is iterated as a snapshot, so a listener added during
                    // a callback misses this event.
                    for (FirebaseApp.BackgroundStateChangeListener listener : (CopyOnWriteArrayList<FirebaseApp.BackgroundStateChangeListener>) LibraryPrivates.field(app, FirebaseApp.class, "backgroundStateChangeListeners")) {
                        listener.onBackgroundStateChanged(background);
                    }
                }
            }
        }
    }
}
