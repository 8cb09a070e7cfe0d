/*
 * Opens a preferences DataStore for a given file name and wraps it with blocking read and update
 * calls. The constructor builds the store on the IO dispatcher under a SupervisorJob scope. It
 * takes a file-corruption handler and a migrations list from two DataStoreLambda instances bound
 * to this holder. It keeps the resulting instance in dataStore. updateData and readValue each run
 * a coroutine block through CoroutineRunner.run with an empty context, so the calling thread waits
 * for the store.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okio.FileSystem;

public final class DataStoreHolder {
    public static final KProperty[] delegates;
    public final DataStore dataStore;
    public final String name;
    public final ThreadLocal threadLocal;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ClassReferences.INSTANCE.getClass();
        delegates = new KProperty[]{dataStoreProperty};
    }

    public DataStoreHolder(Context context, String name) {
        // getClass rejects a null context before any store setup.
        context.getClass();
        this.name = name;
        this.threadLocal = new ThreadLocal();
        DataStoreLambda dataStoreLambda = new DataStoreLambda(this, 0);
        // When the file turns out to be corrupt, the handler replaces its contents with data
        // produced by DataStoreLambda kind 0.
        ReplaceFileCorruptionHandler serializer = new ReplaceFileCorruptionHandler(dataStoreLambda);
        // DataStoreLambda kind 1 is invoked once, inside the lock, with the application context to
        // obtain the migrations list.
        Function1 produceMigrations = new DataStoreLambda(this, 1);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CoroutineContext baseContext = ioDispatcher;
        // A SupervisorJob keeps one failed child coroutine from cancelling the store's other work
        // in the same scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        baseContext.getClass();
        CoroutineScopeHolder scope = ScopeUtils.createScope(baseContext.plus(job));
        DataStoreBuilder builder = new DataStoreBuilder(name, serializer, produceMigrations, scope);
        delegates[0].getClass();
        PreferenceDataStore instance = builder.instance;
        // Lazily create the shared instance once, guarded by the builder's lock
        if (instance == null) {
            synchronized (builder.lock) {
                if (builder.instance == null) {
                    // The application context is used for migrations and the file producer rather
                    // than the context passed in, so the store does not hold onto that context.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    FileProducerLambda fileProducer = new FileProducerLambda(applicationContext, builder, 0);
                    migrations.getClass();
                    FileSystem fileSystem = FileSystem.SYSTEM;
                    FileProducerLambda producer = new FileProducerLambda(fileProducer, null, 1);
                    PreferencesSerializer storageSerializer = PreferencesSerializer.INSTANCE;
                    // The file is guarded by a single-process coordinator, as the storage's default.
                    OkioStorage storage = new OkioStorage(fileSystem, storageSerializer, new FileProducerLambda(null, null, 2), producer);
                    // The migrations are wrapped as an init task, so DataStoreImpl runs them
                    // before its first read or write.
                    List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl core = new DataStoreImpl(storage, initTasks, serializer, scope);
                    PreferenceDataStore wrapper = new PreferenceDataStore(core);
                    builder.instance = new PreferenceDataStore(wrapper);
                }
                // Both the thread that built the instance and any thread that lost the race read
                // it back here.
                instance = builder.instance;
                instance.getClass();
            }
        }
        this.dataStore = instance;
    }

    public final void updateData(Function1 transform) throws InterruptedException {
        // SuspendSwitchLambda kind 7 receives the transform and runs it as the store update. The
        // call returns only after that block finishes.
        SuspendSwitchLambda suspendSwitchLambda = new SuspendSwitchLambda(this, transform, null, 7);
        Preferences result = (Preferences) CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, suspendSwitchLambda);
    }

    /**
     * getClass rejects a null key. The key and l go to PreferenceReadBlock, and the caller blocks
     * until it returns a value.
     */
    public final Object readValue(Preferences.Key preferenceKey, Long l) throws InterruptedException {
        preferenceKey.getClass();
        PreferenceReadBlock readBlock = new PreferenceReadBlock(this, preferenceKey, l);
        return CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, readBlock);
    }
}
