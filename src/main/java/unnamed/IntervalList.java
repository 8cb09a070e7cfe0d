package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One shrunk class under several roles, chosen by the kind its maker passes. Kind 18 (what
 * LifecycleHelperFragment makes) is Play services' lifecycle-callback registry of a headless
 * fragment: the callbacks by tag, the fragment's lifecycle stage (0 none, 1 created, 2 started,
 * 3 resumed, 4 stopped, 5 destroyed; the fragment sets 2 to 5 itself) and the state it was
 * created with, handed to each callback under its tag.
 */
public final class IntervalList {
    public final int kind;
    public final boolean flag;
    public final Map callbacks = Collections.synchronizedMap(new LinkedHashMap());
    public int state;
    public Bundle savedState;

    public IntervalList(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * A callback added after the fragment was created is brought up to the fragment's stage on the
     * main thread, with the saved state under its tag.
     */
    public final void register(String tag, LifecycleCallback callback) {
        if (this.callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        this.callbacks.put(tag, callback);
        if (this.state > 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (this.state > 0) {
                    callback.onCreate(this.savedState != null ? this.savedState.getBundle(tag) : null);
                }
                if (this.state >= 2) {
                    callback.onStart();
                }
                if (this.state >= 3) {
                    callback.onResume();
                }
                if (this.state >= 4) {
                    callback.onStop();
                }
                if (this.state >= 5) {
                    callback.onDestroy();
                }
            });
        }
    }

    /** The fragment was created: each callback gets its part of the saved state. */
    public final void restore(Bundle bundle) {
        this.state = 1;
        this.savedState = bundle;
        for (Object entry : this.callbacks.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            ((LifecycleCallback) e.getValue()).onCreate(bundle != null ? bundle.getBundle((String) e.getKey()) : null);
        }
    }

    /** Each callback saves into its own bundle, kept in the fragment's state under its tag. */
    public final void save(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        for (Object entry : this.callbacks.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Bundle own = new Bundle();
            ((LifecycleCallback) e.getValue()).onSaveInstanceState(own);
            bundle.putBundle((String) e.getKey(), own);
        }
    }
}
