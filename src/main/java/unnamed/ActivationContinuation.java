package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The end of an activation: once the fetched config was written as the active one, the fetched
 * copy is cleared and the activation gives true; a failed write gives false.
 */
public final class ActivationContinuation implements Continuation {
    public final ConfigActivator activator;

    public ActivationContinuation(ConfigActivator activator) {
        this.activator = activator;
    }

    @Override
    public final Object then(Task putTask) {
        if (!putTask.isSuccessful()) {
            return Boolean.FALSE;
        }
        this.activator.fetchedCache.clear();
        if (putTask.getResult() == null) {
            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
        }
        return Boolean.TRUE;
    }
}
