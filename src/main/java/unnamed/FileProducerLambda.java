package unnamed;

import android.content.Context;

import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okio.Path;

/**
 * Where a preferences store keeps its data. Kind 0 gives the store's file under the app's
 * datastore directory; kind 1 gives the okio path of the file that the captured producer gives
 * (absolute, not normalized); kind 2, called with that path, gives the single-process coordinator
 * that guards it.
 */
public final class FileProducerLambda implements Function0, Function2, kotlin.jvm.internal.FunctionBase {
    public final Object first;
    public final Object second;
    public final int kind;

    public FileProducerLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return PreferenceDataStoreFile.preferencesDataStoreFile((Context) this.first, ((DataStoreBuilder) this.second).name);
        }
        File file = (File) ((Function0) this.first).invoke();
        return Path.get(file.getAbsoluteFile(), false);
    }

    @Override
    public final Object invoke(Object path, Object fileSystem) {
        return OkioStorageKt.createSingleProcessCoordinator((Path) path);
    }

    /** The arity that Kotlin's function casts read (TypeIntrinsics): that of the role this instance plays. */
    @Override
    public final int getArity() {
        return kind == 2 ? 2 : 0;
    }
}
