package unnamed;

import kotlin.jvm.internal.CallableReference;
import android.content.Context;

import androidx.datastore.core.DataStore;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Holds one DataStore under name and runs its read and update blocks through CoroutineRunner.run.
 */
public final class DataStoreHolder {
    public static final KProperty[] delegates;
    public final DataStore dataStore;
    public final String name;
    public final ThreadLocal threadLocal;

    static {
        // This property reference backs delegates[0], which the constructor checks for null before
        // reading the builder's instance.
        PropertyReference dataStoreProperty = new PropertyReference(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ClassReferences.INSTANCE.getClass();
        delegates = new KProperty[]{dataStoreProperty};
    }

    public DataStoreHolder(Context context, String name) {
        // A null context fails here, before any scope or builder is created.
        context.getClass();
        this.name = name;
        this.threadLocal = new ThreadLocal();
        DataStoreLambda dataStoreLambda = new DataStoreLambda(this, 0);
        FlingAnchors serializer = new FlingAnchors(dataStoreLambda, 28);
        Function1 produceMigrations = new DataStoreLambda(this, 1);
        Dispatcher ioDispatcher = Dispatchers.IO;
        ContextHolder baseContext = ContextHolder.INSTANCE;
        ScopeJob job = CrashReportBuilder.create();
        baseContext.getClass();
        CoroutineScopeHolder scope = ScopeUtils.createScope(kotlin.coroutines.e.c(baseContext, job));
        DataStoreBuilder builder = new DataStoreBuilder(name, serializer, produceMigrations, scope);
        delegates[0].getClass();
        DataStoreWrapper instance = builder.instance;
        // Lazily create the shared instance once, guarded by the builder's lock
        if (instance == null) {
            // The instance is checked again under the lock, so builder.instance is assigned only
            // once.
            synchronized (builder.lock) {
                if (builder.instance == null) {
                    // Migrations and the file producer get the application context, not the
                    // caller's context.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    FileProducerLambda fileProducer = new FileProducerLambda(applicationContext, builder, 0);
                    migrations.getClass();
                    Object storageLock = FileStorage.sharedLock;
                    FileSystemProvider fileSystem = FileSystemProvider.DEFAULT;
                    ProducerLambda producer = new ProducerLambda(fileProducer, 5);
                    StorageSerializer storageSerializer = StorageSerializer.INSTANCE;
                    FileStorage storage = new FileStorage(fileSystem, storageSerializer, producer);
                    // The migrations run as the core's only init task.
                    List initTasks = BoxComposable.listOf(new MigrationTask(migrations, null, 26));
                    DataStoreCore core = new DataStoreCore(storage, initTasks, serializer, scope);
                    DataStoreWrapper wrapper = new DataStoreWrapper(core);
                    builder.instance = new DataStoreWrapper(wrapper);
                }
                instance = builder.instance;
                instance.getClass();
            }
        }
        this.dataStore = instance;
    }

    public final void updateData(Function1 transform) {
        SuspendSwitchLambda suspendSwitchLambda = new SuspendSwitchLambda(this, transform, null, 7);
        // The update result is discarded, so callers learn nothing about what was written.
        UpdateResult result = (UpdateResult) CoroutineRunner.run(kotlin.coroutines.f.a, suspendSwitchLambda);
    }

    /**
     * A null key fails before the read block is built. l is passed to the block together with the
     * key.
     */
    public final Object readValue(PreferenceKey preferenceKey, Long l) {
        preferenceKey.getClass();
        ScrollBlock scrollBlock = new ScrollBlock(this, preferenceKey, l, null, 17);
        return CoroutineRunner.run(kotlin.coroutines.f.a, scrollBlock);
    }
}
