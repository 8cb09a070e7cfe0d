package unnamed;

import android.content.Context;

import com.google.firebase.inject.Provider;

/**
 * Builds a value from a context and a key, chosen by kind: 1 the heartbeat storage of the Firebase
 * app whose persistence key it is.
 */
public final class ContextSupplier implements Provider {
    public final int kind;
    public final Context context;
    public final String key;

    public ContextSupplier(int kind, Context context, String key) {
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object get() {
        return new HeartBeatStorage(this.context, this.key);
    }
}
