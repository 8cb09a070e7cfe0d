package unnamed;

import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The two blocks DataStoreHolder gives its preferences store. Kind 0 answers a corrupt file: it
 * logs the failure and starts over with empty preferences. Kind 1 produces the migrations for a
 * context: there are none.
 */
public final class DataStoreLambda implements Function1 {
    public final DataStoreHolder holder;
    public final int kind;

    public DataStoreLambda(DataStoreHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            Log.w("JavaDataStorage", "CorruptionException in " + this.holder.name + " DataStore running in process " + Process.myPid(), (CorruptionException) arg);
            return PreferencesFactory.createEmpty();
        }
        return Collections.emptyList();
    }
}
