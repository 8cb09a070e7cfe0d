/*
 * Holds three untyped slots and a flag that each constructor fills for a different role. The roles
 * are an offline download listener that tracks progress and picks a video rendition, a disk-cache
 * editor, a Firebase messaging auto-init flag, a cached SharedPreferences string, a toggle for a
 * becoming-noisy receiver, a key-value store with deferred disk writes, and matrix or list
 * buffers. Each method casts the slots to the types its role expects, so it works only on an
 * instance built for that role. The closed flag carries a per-role meaning and is read and written
 * by that role's methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.opengl.Matrix;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.TimedValueQueue;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry;
import com.bitmovin.player.api.source.SourceConfig;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class OfflineDownloadListener implements OfflineContentManagerListener {
    // Shared slots; what they hold depends on the constructor that was used.
    public Object source;
    public Object result;
    public Object owner;
    /**
     * Per role this flag means: editor finished, auto-init resolved, receiver registered,
     * preference loaded, extended store limit, or download being deleted.
     */
    public boolean closed;

    /**
     * Id 7 gives a lock object, two empty lists and closed set. Any other id gives two 16-float
     * arrays, the size of a 4x4 matrix, and a TimedValueQueue of float arrays.
     */
    public OfflineDownloadListener(int classId) {
        switch (classId) {
            case 7:
                this.source = new Object();
                this.result = new ArrayList<>();
                this.owner = new ArrayList<>();
                this.closed = true;
                break;
            default:
                this.source = new float[16];
                this.result = new float[16];
                this.owner = new TimedValueQueue<float[]>();
                break;
        }
    }

    /** Writes into {@code matrix} the rotation about the Y axis taken from {@code rotation}. */
    public static void extractYawRotation(float[] matrix, float[] rotation) {
        Matrix.setIdentityM(matrix, 0);
        float m22 = rotation[10];
        float m20 = rotation[8];
        // Android matrices are column-major, so indices 8 and 10 are the third column's x and z.
        // Normalising that pair gives cos and sin: 3 and 4 give length 5, cos 0.8 and sin 0.6. If
        // both are zero the divisions give NaN.
        float length = (float) Math.sqrt(m20 * m20 + m22 * m22);
        float cos = matrix[0] = rotation[10] / length;
        float sinScaled = rotation[8];
        matrix[2] = sinScaled / length;
        // Sine goes to row 2 of column 0 and its negation to row 0 of column 2, completing a
        // rotation about the Y axis with row and column 1 left at identity.
        matrix[8] = -sinScaled / length;
        matrix[10] = cos;
    }

    public void commitEdit(boolean success) {
        DiskCache cache = (DiskCache) this.owner;
        // Under the cache lock a second commit throws. completeEdit runs only if the entry still
        // names this editor as current, and closed is set either way.
        synchronized (cache.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (ObjectsUtil.areEqual(((CacheEntry) this.source).currentEditor, this)) {
                cache.completeEdit(this, success);
            }
            this.closed = true;
        }
    }

    public okio.Path openEntry(int index) {
        DiskCache cache = (DiskCache) this.owner;
        // Under the lock a closed editor throws. Otherwise the index flag in result, which the
        // cache constructor makes two long, is set true, so index must be 0 or 1.
        synchronized (cache.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.result)[index] = true;
            Object obj = ((CacheEntry) this.source).files.get(index);
            PaddingModifiers.createIfMissing(cache.fileSystem, (okio.Path) obj);
            return (okio.Path) obj;
        }
    }

    public boolean isAutoInitEnabled() {
        synchronized (this) {
            if (!this.closed) {
                // The first call reads the stored flag; if none is found it subscribes an
                // EventCallback to DataCollectionDefaultChange events. Setting closed keeps later
                // calls from reading again.
                if ((this.result = readAutoInitFlag()) == null) {
                    EventCallback callback = new EventCallback(18);
                    ((Subscriber) this.source).subscribe(DataCollectionDefaultChange.class, callback);
                }
                this.closed = true;
            }
            Boolean flag = (Boolean) this.result;
            // A null cached flag defers, on every call, to the default app's data-collection
            // default.
            return flag != null ? flag.booleanValue() : FirebaseApp.getInstance().isDataCollectionDefaultEnabled();
        }
    }

    public Boolean readAutoInitFlag() {
        // FirebaseMessaging keeps its app private; it is the default app, whose context getter
        // checks that the app is still active.
        FirebaseApp app = FirebaseApp.getInstance();
        Context context = app.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            // A saved preference wins over the manifest value.
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
                // in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No manifest value available; fall back to the default below.
        }
        // Null means neither source set the flag, including when the package lookup fails.
        return null;
    }

    public void setReceiverRegistered(boolean register) {
        if (register == this.closed) {
            return;
        }
        HandlerWrapper handler = (HandlerWrapper) this.owner;
        if (register) {
            // A ToggleRunnable tagged 0 is posted when turning on and one tagged 1 when turning
            // off. closed changes at once, so a repeated call before the runnable runs posts
            // nothing more.
            handler.post(new ToggleRunnable(this, 0));
            this.closed = true;
            return;
        }
        handler.post(new ToggleRunnable(this, 1));
        this.closed = false;
    }

    public boolean updateValue(String key, String value) {
        synchronized (this) {
            // setValue returning false means nothing changed, so no write is scheduled.
            if (!((KeyValueStore) ((AtomicMarkableReference) this.source).getReference()).setValue(key, value)) {
                return false;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) this.source;
            // Sets the same store back with its mark true, recording the change.
            reference.set((KeyValueStore) reference.getReference(), true);
        }
        PersistTask task = new PersistTask(this, 20);
        AtomicReference pending = (AtomicReference) this.result;
        // Only schedule a write if none is already pending.
        do {
            if (pending.compareAndSet(null, task)) {
                ((SerialWorker) ((WorkerSet) ((UserDataStore) this.owner).workers).diskWriter).submit(task);
                return true;
            }
        } while (pending.get() == null);
        return true;
    }

    public String getStoredValue() {
        // Loads once: closed records the first read, and a missing key caches null, so later calls
        // return null without reading again.
        if (!this.closed) {
            this.closed = true;
            PreferenceStore store = (PreferenceStore) this.owner;
            String key = (String) this.source;
            this.result = store.getPreferences().getString(key, null);
        }
        return (String) this.result;
    }

    public void setStoredValue(String value) {
        SharedPreferences.Editor editor = ((PreferenceStore) this.owner).getPreferences().edit();
        editor.putString((String) this.source, value);
        // apply writes in the background; the cached copy is updated straight away, and closed is
        // left untouched.
        editor.apply();
        this.result = value;
    }

    @Override
    public void onCompleted(SourceConfig sourceConfig, OfflineContentOptions offlineContentOptions) {
        DownloadItem downloadItem = (DownloadItem) this.source;
        OfflineDownloadManager offlineDownloadManager = (OfflineDownloadManager) this.result;
        // getClass throws NullPointerException on a null argument.
        sourceConfig.getClass();
        offlineContentOptions.getClass();
        CrashlyticsLogger crashlyticsLogger = ObserverRegistry.lock;
        crashlyticsLogger.debug("onCompleted");
        // closed is set by onOptionsAvailable when a video option is being deleted.
        if (this.closed) {
            crashlyticsLogger.debug("onCompleted: do nothing");
            return;
        }
        CoroutineBuildersKt.launch(offlineDownloadManager.scope, null, null, new SuspendTaskLambda2(downloadItem, (String) this.owner, offlineDownloadManager, null, 2), 3);
        // The item's id is removed from activeTasks after the task is launched, so
        // onOptionsAvailable no longer finds a manager for it.
        offlineDownloadManager.activeTasks.remove(downloadItem.id);
    }

    @Override
    public void onDrmLicenseUpdated(SourceConfig sourceConfig) {
        sourceConfig.getClass();
    }

    @Override
    public void onError(SourceConfig sourceConfig, ErrorEvent errorEvent) {
        sourceConfig.getClass();
        errorEvent.getClass();
        CrashlyticsLogger crashlyticsLogger = ObserverRegistry.lock;
        crashlyticsLogger.debug("onError");
        DownloadItem downloadItem = (DownloadItem) this.source;
        downloadItem.status = "ERROR";
        ((OfflineDownloadManager) this.result).saveItem(downloadItem);
        crashlyticsLogger.error("DownloadRepo: Error on " + downloadItem.id + ": " + errorEvent);
    }

    @Override
    public void onOptionsAvailable(SourceConfig sourceConfig, OfflineContentOptions offlineContentOptions) {
        DownloadItem downloadItem = (DownloadItem) this.source;
        sourceConfig.getClass();
        offlineContentOptions.getClass();
        List<VideoOfflineOptionEntry> videoOptions = offlineContentOptions.getVideoOptions();
        // Any video option in the Deleting state sets closed and stops here, which makes
        // onProgress and onCompleted ignore this download.
        if (videoOptions == null || !videoOptions.isEmpty()) {
            Iterator<VideoOfflineOptionEntry> it = videoOptions.iterator();
            while (it.hasNext()) {
                if (it.next().getState() == OfflineOptionEntryState.Deleting) {
                    ObserverRegistry.lock.debug("onOptionsAvailable: do nothing");
                    this.closed = true;
                    return;
                }
            }
        }
        // Clearing closed lets progress and completion be handled again.
        this.closed = false;
        List<VideoOfflineOptionEntry> candidates = offlineContentOptions.getVideoOptions();
        if (candidates.isEmpty()) {
            candidates = null;
        }
        VideoOfflineOptionEntry selectedEntry = null;
        if (candidates != null) {
            // Prefer the configured height, otherwise fall back to the highest one.
            Iterator<VideoOfflineOptionEntry> heightIterator = candidates.iterator();
            while (true) {
                if (!heightIterator.hasNext()) {
                    selectedEntry = null;
                    break;
                } else {
                    selectedEntry = heightIterator.next();
                    // The first option whose height equals AdItemMapper.preferredHeight wins; for
                    // example, heights 480, 720 and 1080 with 720 preferred pick 720.
                    if (selectedEntry.getHeight() == AdItemMapper.preferredHeight) {
                        break;
                    }
                }
            }
            if (selectedEntry == null) {
                // With no exact match the tallest option wins, and the earliest among equal
                // heights because the comparison is strict. Preferring 360 in the example above
                // picks 1080. An empty list selects nothing.
                Iterator<VideoOfflineOptionEntry> maxIterator = candidates.iterator();
                if (maxIterator.hasNext()) {
                    selectedEntry = maxIterator.next();
                    if (maxIterator.hasNext()) {
                        int height = selectedEntry.getHeight();
                        do {
                            VideoOfflineOptionEntry next = maxIterator.next();
                            int candidateHeight = next.getHeight();
                            if (height < candidateHeight) {
                                selectedEntry = next;
                                height = candidateHeight;
                            }
                        } while (maxIterator.hasNext());
                    }
                } else {
                    selectedEntry = null;
                }
            }
        }
        CrashlyticsLogger crashlyticsLogger = ObserverRegistry.lock;
        String name = (selectedEntry == null || selectedEntry.getState() == null) ? null : selectedEntry.getState().name();
        crashlyticsLogger.debug(HashUtil.concat("onOptionsAvailable: state: ", name));
        // An option that is already downloaded is handled as completion straight away.
        if ((selectedEntry != null ? selectedEntry.getState() : null) == OfflineOptionEntryState.Downloaded) {
            onCompleted(sourceConfig, offlineContentOptions);
            return;
        }
        // NotDownloaded and Failed options are queued for download and their height is recorded on
        // the item; options in other states are left as they are.
        if ((selectedEntry != null ? selectedEntry.getState() : null) == OfflineOptionEntryState.NotDownloaded || (selectedEntry != null ? selectedEntry.getState() : null) == OfflineOptionEntryState.Failed) {
            selectedEntry.setAction(OfflineOptionEntryAction.Download);
            downloadItem.resolution = selectedEntry.getHeight();
        }
        // The options go back to this item's OfflineContentManager, if one is still registered in
        // activeTasks.
        OfflineContentManager offlineContentManager = (OfflineContentManager) ((OfflineDownloadManager) this.result).activeTasks.get(downloadItem.id);
        if (offlineContentManager != null) {
            offlineContentManager.process(offlineContentOptions);
        }
    }

    @Override
    public void onProgress(SourceConfig sourceConfig, float f) {
        DownloadItem downloadItem = (DownloadItem) this.source;
        sourceConfig.getClass();
        boolean z = this.closed;
        // While deleting, progress is only logged.
        if (z) {
            ObserverRegistry.lock.debug("onProgress isDeleting: " + z);
            return;
        }
        ObserverRegistry.lock.debug("onProgress: " + f);
        downloadItem.progress = f;
        downloadItem.status = "DOWNLOADING";
        ((OfflineDownloadManager) this.result).saveItem(downloadItem);
    }

    @Override
    public void onResumed(SourceConfig sourceConfig) {
        sourceConfig.getClass();
    }

    @Override
    public void onSuspended(SourceConfig sourceConfig) {
        sourceConfig.getClass();
    }

    /**
     * Preference role: source is the key used by getStoredValue and setStoredValue.
     */
    public OfflineDownloadListener(PreferenceStore owner, String source) {
        this.owner = owner;
        Checks.checkNotEmpty(source);
        this.source = source;
    }

    /**
     * Noisy-audio role: owner is the handler on looper that setReceiverRegistered posts to. result
     * holds the receiver built with a handler on receiverLooper.
     */
    public OfflineDownloadListener(Context context, Looper looper, Looper receiverLooper, AudioBecomingNoisyManager.EventListener listener) {
        this.source = context.getApplicationContext();
        this.owner = Clock.DEFAULT.createHandler(looper, null);
        this.result = new BecomingNoisyReceiver(this, Clock.DEFAULT.createHandler(receiverLooper, null), listener);
    }

    /**
     * Store role: extendedLimit selects 8192 or 1024 for the KeyValueStore and is also kept in
     * closed. result starts with no pending write.
     */
    public OfflineDownloadListener(UserDataStore owner, boolean extendedLimit) {
        this.owner = owner;
        this.result = new AtomicReference<>(null);
        this.closed = extendedLimit;
        KeyValueStore store = new KeyValueStore(extendedLimit ? 8192 : 1024);
        this.source = new AtomicMarkableReference<>(store, false);
    }

    /**
     * Editor role: two written flags back openEntry.
     */
    public OfflineDownloadListener(DiskCache owner, CacheEntry source) {
        this.owner = owner;
        this.source = source;
        this.result = new boolean[2];
    }

    /**
     * Leaves every slot null and closed false. The download callbacks cast source, result and
     * owner, so those must be assigned before any callback arrives.
     */
    public OfflineDownloadListener() {}
}
