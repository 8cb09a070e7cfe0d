/*
 * Runs the Android service that carries out offline media downloads. onStartCommand turns each
 * intent action into a call on the per-content download tracker that DownloadRegistry supplies,
 * and the trackers report back through the DownloadManagerListener callbacks. Those callbacks keep
 * the foreground notification current, post change and removal events to the background handler
 * through eventDispatcher, hand requests to downloadHelper for license handling when that is
 * enabled, delete content folders, and pass a notification to the subclass through
 * notifyRequirements. onCreate must run before any command: it sets licenseHelper and userAgent,
 * registers the service with every tracker and installs the shared scheduler, and onDestroy undoes
 * this. startId, taskRemoved and stopPending record how the service stopped, so it can restart
 * itself when work remains.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.common.util.NotificationUtil;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.PlatformScheduler;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.offline.service.BitmovinDownloadService;
import com.telraren.spcineplay.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public abstract class BaseDownloadService extends Service implements DownloadManagerListener {
    /**
     * Set to 0 in the static block below and not changed anywhere in this class.
     */
    public static final int NONE;
    /**
     * Posts DispatchTask events onto the Handler held in its target: kind 0 for a changed download
     * and kind 1 for a removed one.
     */
    public final TaggedTaskAdapter eventDispatcher;
    /**
     * Receives the background handler, the user agent and an error callback in onCreate; its
     * drmDisabled flag decides whether requests are passed to handleRequest.
     */
    public final AnimatableHolder downloadHelper;
    public final String channelId;
    public final int channelNameRes;
    /**
     * Coroutine scope created in the constructor, handed to PlayerProvider in onCreate and
     * cancelled in onDestroy.
     */
    public final PlayerCoroutineScope downloadManager;
    /**
     * Bound to the looper of the HandlerThread given to the constructor, so posted work runs off
     * the main thread.
     */
    public final Handler handler;
    public LocalBroadcastManager localBroadcastManager;
    /**
     * Assigned only in onCreate; every read before that goes through throwUninitialized instead of
     * returning null.
     */
    public PlayerProvider licenseHelper;
    /**
     * A non-null notifier turns on the foreground path: periodic notification refreshes, RESTART
     * instead of INIT in restartService, and a platform scheduler in onCreate.
     */
    public ForegroundNotifier foregroundNotifier;
    /**
     * Set by onTaskRemoved and cleared at each onStartCommand; below API 28 it makes
     * stopSelfIfIdle stop unconditionally.
     */
    public boolean taskRemoved;
    /**
     * Sticky: once a start intent asks for foreground or uses RESTART, it stays true for the life
     * of this instance.
     */
    public boolean foregroundRequested;
    /**
     * Latest start id from onStartCommand, given to stopSelfResult so that an older start cannot
     * stop the service while a newer one is still being served.
     */
    public int startId;
    /**
     * True after stopSelfIfIdle has asked the service to stop; a download becoming active or
     * queued then triggers restartService, and the next onStartCommand clears it.
     */
    public boolean stopPending;
    public String userAgent;

    static {
        NONE = 0;
        new HashMap();
    }

    /**
     * The HandlerThread is started here and the service only uses its looper; the notifier is
     * replaced by a ForegroundDownloadNotifier at the end, so the foreground path is on for this
     * class.
     */
    public BaseDownloadService(HandlerThread thread, AnimatableHolder animatableHolder) {
        this.foregroundNotifier = new ForegroundNotifier(this);
        this.channelId = "bitmovin_offline";
        this.channelNameRes = R.string.offline_channel_name;
        this.downloadHelper = animatableHolder;
        // Must precede getLooper below, because a HandlerThread only provides its looper once it
        // is running.
        thread.start();
        DefaultDispatchers protoKeyEntry = new DefaultDispatchers(3);
        this.downloadManager = new PlayerCoroutineScope("DownloadService", null, protoKeyEntry, protoKeyEntry.asContext());
        this.handler = new Handler(thread.getLooper());
        this.eventDispatcher = new TaggedTaskAdapter(this.handler, 9);
        // The notifier assigned at the top is non-null, so this branch runs and installs the
        // download-specific notifier.
        if (this.foregroundNotifier != null) {
            this.foregroundNotifier = new ForegroundDownloadNotifier(this);
        }
    }

    /** Deletes a file or directory tree, keeping ".uid" files. */
    public static boolean deleteRecursive(File file) {
        // A path that does not exist counts as deleted and returns true.
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                Objects.requireNonNull(name);
                // A ".uid" file is neither deleted nor reported as a failure, so it falls through
                // to return true.
                if (!StringPrefixUtil.endsWith(name, ".uid", false)) {
                    return file.delete();
                }
            } else {
                File[] listFiles = file.listFiles();
                boolean z = true;
                if (listFiles != null) {
                    z = true;
                    // Every child is tried even after one fails; the flag only remembers whether
                    // all of them succeeded.
                    for (File file2 : listFiles) {
                        Objects.requireNonNull(file2);
                        boolean deleteRecursive = deleteRecursive(file2);
                        if (!deleteRecursive || !z) {
                            z = false;
                        } else {
                            z = true;
                        }
                    }
                }
                // The directory itself is deleted only if all its children were. A directory that
                // still holds a ".uid" file is not empty, so its delete fails: for a folder
                // holding a.ts and x.uid, a.ts goes, x.uid stays, and the result is false.
                if (!z || !file.delete()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The number of the manager's stored downloads in the states; a failed read is thrown on unchecked. */
    private static int countDownloads(BaseDownloadManager manager, int... states) {
        // try-with-resources closes the cursor once the count has been read, including when the
        // read throws.
        try (DownloadCursor cursor = manager.downloadIndex.getDownloads(states)) {
            return cursor.getCount();
        } catch (IOException e) {
            // The IOException leaves unchanged through sneakyThrow; the throw keyword is only
            // there so the compiler sees the method end.
            throw BaseDownloadService.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Casts to the inferred unchecked type T, so a checked exception can be thrown without being
     * declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Starts the intent as a foreground service on the given context; the SDK level read here does
     * not change which call is made.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        int sdkInt = AppUtils2.sdkInt;
        context.startForegroundService(intent);
    }

    /**
     * Subclass hook called at the end of the change and removal callbacks; the converted
     * notification carries false for a change and true for a removal.
     */
    public abstract void notifyRequirements(DownloadNotification downloadNotification);

    /**
     * Called by a tracker on each state change of a download. It refreshes the notification, may
     * restart a stopping service, publishes the change, and passes completed downloads to license
     * handling.
     */
    @Override
    public final void onDownloadChanged(BaseDownloadManager baseDownloadManager, Download download, Exception exc) {
        Objects.requireNonNull(download);
        int i = download.state;
        ForegroundNotifier foregroundNotifier = this.foregroundNotifier;
        if (foregroundNotifier != null) {
            // Media3 download states 2, 5 and 7 are downloading, removing and restarting. Any of
            // them starts periodic notification updates; other states only refresh a notification
            // that is already shown.
            if (i == 2 || i == 5 || i == 7) {
                foregroundNotifier.periodicUpdatesStarted = true;
                foregroundNotifier.refresh();
            } else if (foregroundNotifier.notificationDisplayed) {
                foregroundNotifier.refresh();
            }
        }
        // The service asked to stop, but a download is active again, so it is started once more to
        // keep serving it.
        if (this.stopPending && (i == 2 || i == 5 || i == 7)) {
            restartService();
        }
        OfflineContentData downloadRequest = DownloadConverter.toDownloadRequest(download);
        TaggedTaskAdapter taggedTaskAdapter = this.eventDispatcher;
        Objects.requireNonNull(taggedTaskAdapter);
        Objects.requireNonNull(downloadRequest);
        ((Handler) taggedTaskAdapter.target).post(new DispatchTask(downloadRequest, taggedTaskAdapter, download, 0));
        AnimatableHolder animatableHolder = this.downloadHelper;
        Objects.requireNonNull(animatableHolder);
        // Only completed downloads (state 3) are handed over, and only when automatic license
        // handling is configured.
        if (!animatableHolder.drmDisabled && i == 3) {
            List list = download.request.streamKeys;
            Objects.requireNonNull(list);
            animatableHolder.handleRequest(downloadRequest, list, this);
        }
        notifyRequirements(DownloadConverter.toNotification(download, false));
    }

    /**
     * Runs once a tracker has finished loading. When registry downloads are enabled and no tracker
     * has current downloads, each tracker saves its state, and the service may then stop if
     * licenseHelper.b() allows it.
     */
    @Override
    public final void onInitialized(BaseDownloadManager downloadTracker) {
        DownloadRegistry downloadRegistry = DownloadRegistry.INSTANCE;
        boolean isEnabled = DownloadRegistry.isEnabled();
        boolean hasDownloads = false;
        // Locks the shared registry map so that trackers cannot be added or removed while it is
        // read.
        synchronized (DownloadRegistry.downloads) {
            for (PlayerCore tracker : DownloadRegistry.downloads.values()) {
                Collection downloads = tracker.getCurrentDownloads();
                Objects.requireNonNull(downloads);
                if (!downloads.isEmpty()) {
                    hasDownloads = true;
                    break;
                }
            }
        }
        if (!hasDownloads && isEnabled) {
            synchronized (DownloadRegistry.downloads) {
                for (PlayerCore tracker : DownloadRegistry.downloads.values()) {
                    tracker.saveState();
                }
            }
        }
        if (isEnabled) {
            PlayerProvider playerProvider = this.licenseHelper;
            if (playerProvider == null) {
                ObjectsUtil.throwUninitialized("licenseHelper");
                // throwUninitialized is expected to throw; the throw null only marks this path as
                // ending.
                throw null;
            }
            if (playerProvider.b()) {
                stopSelfIfIdle();
            }
        }
    }

    /**
     * Decides whether a removed download takes its content folder with it or only sends a removal
     * event and license handling.
     */
    @Override
    public final void onDownloadRemoved(BaseDownloadManager downloadTracker, Download download) {
        Objects.requireNonNull(download);
        DownloadRequest mediaRequest = download.request;
        ForegroundNotifier foregroundNotifier = this.foregroundNotifier;
        if (foregroundNotifier != null && foregroundNotifier.notificationDisplayed) {
            foregroundNotifier.refresh();
        }
        OfflineContentData downloadRequest = DownloadConverter.toDownloadRequest(download);
        String str = mediaRequest.mimeType;
        List list = mediaRequest.streamKeys;
        String str2 = mediaRequest.mimeType;
        // Java binds && before ||, so the block below is entered when the MIME type is not
        // video/mp4 and either the type is not DASH, HLS or Smooth Streaming or the request has
        // stream keys. An mp4 download, or a DASH download with no stream keys, skips straight to
        // deleting the folder.
        if ((!ObjectsUtil.isEqual(str, "application/dash+xml") && !ObjectsUtil.isEqual(str2, "application/x-mpegURL") && !ObjectsUtil.isEqual(str2, "application/vnd.ms-sstr+xml") || !list.isEmpty()) && !ObjectsUtil.isEqual(str2, "video/mp4")) {
            List<Download> downloads = downloadTracker.getCurrentDownloads();
            Objects.requireNonNull(downloads);
            boolean allRemoving = true;
            // An empty download list leaves allRemoving true. Any download not in state 5
            // (removing) means other work on this content remains.
            for (Download tracked : downloads) {
                if (tracked.state != 5) {
                    allRemoving = false;
                    break;
                }
            }
            // The content folder is kept while other downloads of it remain.
            if (!allRemoving || countDownloads(downloadTracker, 3, 4) != 0) {
                TaggedTaskAdapter taggedTaskAdapter = this.eventDispatcher;
                Objects.requireNonNull(taggedTaskAdapter);
                Objects.requireNonNull(downloadRequest);
                ((Handler) taggedTaskAdapter.target).post(new DispatchTask(downloadRequest, taggedTaskAdapter, download, 1));
                AnimatableHolder animatableHolder = this.downloadHelper;
                Objects.requireNonNull(animatableHolder);
                if (animatableHolder.drmDisabled) {
                    notifyRequirements(DownloadConverter.toNotification(download, true));
                    return;
                }
                Objects.requireNonNull(list);
                animatableHolder.handleRequest(downloadRequest, list, this);
                notifyRequirements(DownloadConverter.toNotification(download, true));
                return;
            }
        }
        // Deletes the content's download folder, keeping ".uid" files, then saves tracker state.
        // The cast requires the tracker to be a PlayerCore, or a ClassCastException is thrown.
        deleteRecursive(new File(OfflineContentFiles.getDownloadFile(downloadRequest)));
        ((PlayerCore) downloadTracker).saveState();
        notifyRequirements(DownloadConverter.toNotification(download, true));
    }

    /**
     * When a tracker goes idle, the first download found downloading, removing or restarting
     * restarts periodic notification updates; if there is none, nothing changes.
     */
    @Override
    public final void onIdle(BaseDownloadManager downloadTracker) {
        List<Download> list = downloadTracker.getCurrentDownloads();
        if (this.foregroundNotifier != null) {
            for (int i = 0; i < list.size(); i++) {
                int i2 = list.get(i).state;
                if (i2 == 2 || i2 == 5 || i2 == 7) {
                    ForegroundNotifier foregroundNotifier = this.foregroundNotifier;
                    foregroundNotifier.periodicUpdatesStarted = true;
                    foregroundNotifier.refresh();
                    return;
                }
            }
        }
    }

    /**
     * Once the requirements are met again, downloads are not paused and the service has asked to
     * stop, a queued download (state 0) restarts the service. An empty list does nothing.
     */
    @Override
    public final void onWaitingForRequirementsChanged(BaseDownloadManager baseDownloadManager, boolean z) {
        if (!z && !baseDownloadManager.getDownloadsPaused() && this.stopPending) {
            List<Download> list = baseDownloadManager.getCurrentDownloads();
            Objects.requireNonNull(list);
            if (!list.isEmpty()) {
                for (Download download : list) {
                    if (download.state == 0) {
                        restartService();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Starts this service class again: with RESTART as a foreground service when a notifier
     * exists, otherwise with INIT as a plain service.
     */
    public final void restartService() {
        ForegroundNotifier foregroundNotifier = this.foregroundNotifier;
        try {
            if (foregroundNotifier != null) {
                Class cls = getClass();
                android.content.Intent action = new android.content.Intent(this, cls).setAction("androidx.media3.exoplayer.downloadService.action.RESTART");
                Objects.requireNonNull(action);
                startForegroundService(action);
                return;
            }
            Class cls2 = getClass();
            android.content.Intent action2 = new android.content.Intent(this, cls2).setAction("androidx.media3.exoplayer.downloadService.action.INIT");
            Objects.requireNonNull(action2);
            startService(action2);
        } catch (IllegalStateException unused) {
        }
    }

    /**
     * Stops periodic notification work and, only if the shared scheduler exists and
     * scheduleIfNeeded returns true, asks the service to stop. Otherwise the service keeps
     * running.
     */
    public final void stopSelfIfIdle() {
        ForegroundNotifier foregroundNotifier = this.foregroundNotifier;
        if (foregroundNotifier != null) {
            foregroundNotifier.periodicUpdatesStarted = false;
            ((Handler) foregroundNotifier.handler).removeCallbacksAndMessages(null);
        }
        SchedulerRequirementsListener schedulerRequirementsListener = DownloadRegistry.scheduler;
        if (schedulerRequirementsListener != null && schedulerRequirementsListener.scheduleIfNeeded()) {
            // Below API 28, after the task was removed, the service stops unconditionally and
            // stopPending becomes true.
            if (Build.VERSION.SDK_INT < 28 && this.taskRemoved) {
                stopSelf();
                this.stopPending = true | this.stopPending;
                return;
            }
            // stopSelfResult returns true only if startId is the latest start, and the OR keeps an
            // earlier stop request recorded.
            this.stopPending = stopSelfResult(this.startId) | this.stopPending;
        }
    }

    /**
     * Binding is refused; the service is driven only through start intents.
     */
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }

    /**
     * The order matters: licenseHelper and userAgent must be set before any onStartCommand branch
     * reads them, and downloadHelper must be configured before tracker callbacks can reach
     * handleRequest.
     */
    @Override // android.app.Service
    public final void onCreate() {
        this.localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        this.licenseHelper = new PlayerProvider(this, this.downloadManager, this, this.channelId);
        Context applicationContext = getApplicationContext();
        Objects.requireNonNull(applicationContext);
        this.userAgent = AppUtils2.getUserAgent(applicationContext, applicationContext.getString(R.string.app_name));
        AnimatableHolder animatableHolder = this.downloadHelper;
        Handler handler = this.handler;
        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(this, 13);
        Objects.requireNonNull(animatableHolder);
        Objects.requireNonNull(handler);
        animatableHolder.handler = handler;
        animatableHolder.appName = this.userAgent;
        animatableHolder.errorCallback = lambdaDispatcher2;
        boolean shouldAutomaticallyHandleDrmLicenses = OfflineContentManager.getOfflineConfig().getTweaksConfig().getShouldAutomaticallyHandleDrmLicenses();
        // Stored inverted: the helper skips license handling when the configuration turns
        // automatic DRM license handling off.
        animatableHolder.drmDisabled = !shouldAutomaticallyHandleDrmLicenses;
        // Joins the shared service set and listens to every tracker already registered, under the
        // lock that guards the tracker map.
        synchronized (DownloadRegistry.downloads) {
            HashSet hashSet = DownloadRegistry.services;
            hashSet.add(this);
            for (PlayerCore downloadTracker : DownloadRegistry.downloads.values()) {
                Objects.requireNonNull(downloadTracker);
                downloadTracker.addListener(this);
            }
        }
        String str = this.channelId;
        if (str != null) {
            // The channel is created with low importance and must exist before a foreground
            // notification can be posted on it.
            NotificationUtil.createNotificationChannel(this, str, this.channelNameRes, 0, NotificationUtil.IMPORTANCE_LOW);
        }
        boolean z = true;
        boolean z2 = this.foregroundNotifier != null;
        AppInitializer injector = AppInitializerHolder.INSTANCE;
        // z stays true only below API 31, so a platform job scheduler is built only there.
        if (Build.VERSION.SDK_INT >= 31) {
            z = false;
        }
        PlatformScheduler contextInjectionFactory = null;
        if (z2 && z) {
            // The cast requires the running instance to be that subclass; its job id keys the
            // scheduled job.
            BitmovinDownloadService service = (BitmovinDownloadService) this;
            if (AppUtils2.sdkInt >= 21) {
                contextInjectionFactory = new PlatformScheduler(service, BitmovinDownloadService.JOB_ID);
            }
        }
        Context applicationContext2 = getApplicationContext();
        Objects.requireNonNull(applicationContext2);
        DownloadRegistry downloadRegistry = DownloadRegistry.INSTANCE;
        // Replaces the registry-wide scheduler, possibly with a null platform scheduler, and then
        // applies the configured requirements to the trackers.
        DownloadRegistry.scheduler = new SchedulerRequirementsListener(applicationContext2, contextInjectionFactory, OfflineContentManager.getOfflineConfig().getRequirements());
        DownloadRegistry.applyRequirements(OfflineContentManager.getOfflineConfig().getRequirements(), this);
    }

    /**
     * Undoes onCreate: disposes licensing and cancels its scope, unregisters from the registry and
     * every tracker, clears the shared scheduler, stops notifier callbacks and cancels the service
     * scope. If onCreate never set licenseHelper, it throws instead.
     */
    @Override // android.app.Service
    public final void onDestroy() {
        PlayerProvider playerProvider = this.licenseHelper;
        if (playerProvider != null) {
            playerProvider.licensing.dispose();
            CoroutineScopeKt.cancelScope(playerProvider.scope, null);
            synchronized (DownloadRegistry.services) {
                DownloadRegistry.services.remove(this);
                for (PlayerCore downloadTracker : DownloadRegistry.downloads.values()) {
                    downloadTracker.removeListener(this);
                }
            }
            // The scheduler is shared through the registry, so this clears it for every holder of
            // it.
            DownloadRegistry.scheduler = null;
            ForegroundNotifier foregroundNotifier = this.foregroundNotifier;
            if (foregroundNotifier != null) {
                foregroundNotifier.periodicUpdatesStarted = false;
                ((Handler) foregroundNotifier.handler).removeCallbacksAndMessages(null);
            }
            CoroutineScopeKt.cancelScope(this.downloadManager, null);
            return;
        }
        ObjectsUtil.throwUninitialized("licenseHelper");
        throw null;
    }

    /**
     * Maps the intent action to a tracker call and then decides between staying alive and
     * stopping. It returns 1, Service.START_STICKY, so the platform recreates the service after
     * killing it.
     */
    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.startId = startId;
        this.taskRemoved = false;
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            // A null intent or action is treated as INIT.
            action = "androidx.media3.exoplayer.downloadService.action.INIT";
        }
        String stringExtra = null;
        if (intent != null) {
            // The foreground extra or a RESTART action sets the flag, and nothing in this method
            // clears it.
            this.foregroundRequested = this.foregroundRequested || intent.getBooleanExtra("foreground", false)
                    || "androidx.media3.exoplayer.downloadService.action.RESTART".equals(action);
            // content_id is read here once, for the SET_STOP_REASON and REMOVE_DOWNLOAD branches.
            stringExtra = intent.getStringExtra("content_id");
        }
        DownloadRegistry downloadRegistry = DownloadRegistry.INSTANCE;
        switch (action) {
            case "androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON": {
                if (intent != null && intent.hasExtra("stop_reason")) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    // From API 33 the typed reader in ParcelableExtras is used; below it, the
                    // untyped getParcelableExtra is used. Every branch reads its parcelables this
                    // way.
                    OfflineContentData offlineContentExtra = (OfflineContentData) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableExtras.readOfflineContent(intent) : intent.getParcelableExtra("offline_content"));
                    if (offlineContentExtra == null) {
                        ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored SET_STOP_REASON: Missing offline_content extra");
                        break;
                    }
                    Context applicationContext = getApplicationContext();
                    Objects.requireNonNull(applicationContext);
                    String userAgent = this.userAgent;
                    if (userAgent == null) {
                        ObjectsUtil.throwUninitialized("userAgent");
                        throw null;
                    }
                    // Each branch gets its tracker for the offline content from the registry, with
                    // the same factory argument, the app context and the user agent.
                    BaseDownloadManager tracker = DownloadRegistry.obtainTracker(offlineContentExtra, applicationContext, userAgent, new TrackerFactory(0));
                    int intExtra = intent.getIntExtra("stop_reason", 0);
                    // The manager counts every message it sends to its handler in pendingMessages.
                    // The content id may be null here (all downloads), since only stop_reason is
                    // required.
                    tracker.setStopReason(stringExtra, intExtra);
                    break;
                }
                ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored SET_STOP_REASON: Missing stop_reason extra");
                break;
            }
            case "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD": {
                if (stringExtra == null) {
                    ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored REMOVE_DOWNLOAD: Missing content_id extra");
                    break;
                }
                OfflineContentData offlineContentExtra = null;
                if (intent != null) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    offlineContentExtra = (OfflineContentData) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableExtras.readOfflineContent(intent) : intent.getParcelableExtra("offline_content"));
                }
                if (offlineContentExtra == null) {
                    ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored REMOVE_DOWNLOAD: Missing offline_content extra");
                    break;
                }
                Context applicationContext = getApplicationContext();
                Objects.requireNonNull(applicationContext);
                String userAgent = this.userAgent;
                if (userAgent == null) {
                    ObjectsUtil.throwUninitialized("userAgent");
                    throw null;
                }
                BaseDownloadManager tracker = DownloadRegistry.obtainTracker(offlineContentExtra, applicationContext, userAgent, new TrackerFactory(0));
                tracker.removeDownload(stringExtra);
                break;
            }
            // RESTART and INIT do no tracker work; they only reach the foreground and stop logic
            // after the switch.
            case "androidx.media3.exoplayer.downloadService.action.RESTART":
                break;
            case "androidx.media3.exoplayer.downloadService.action.INIT":
                break;
            case "androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS": {
                OfflineContentData offlineContentExtra = null;
                if (intent != null) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    offlineContentExtra = (OfflineContentData) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableExtras.readOfflineContent(intent) : intent.getParcelableExtra("offline_content"));
                }
                if (offlineContentExtra == null) {
                    ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored RESUME_DOWNLOADS: Missing offline_content extra");
                    break;
                }
                Context applicationContext = getApplicationContext();
                Objects.requireNonNull(applicationContext);
                String userAgent = this.userAgent;
                if (userAgent == null) {
                    ObjectsUtil.throwUninitialized("userAgent");
                    throw null;
                }
                DownloadRegistry.obtainTracker(offlineContentExtra, applicationContext, userAgent, new TrackerFactory(0)).resumeDownloads();
                break;
            }
            // This action string and REMOVE_DOWNLOADS below use a different prefix from the
            // others, and senders must use each string exactly.
            case "com.google.android.exoplayer.downloadService.action.ADD_DOWNLOADS": {
                ArrayList arrayList = null;
                if (intent != null) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    if (Build.VERSION.SDK_INT >= 33) {
                        arrayList = ParcelableExtras.readDownloadRequests(intent);
                    } else {
                        arrayList = intent.getParcelableArrayListExtra("download_requests");
                    }
                }
                OfflineContentData offlineContentExtra = null;
                if (intent != null) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    offlineContentExtra = (OfflineContentData) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableExtras.readOfflineContent(intent) : intent.getParcelableExtra("offline_content"));
                }
                // A non-null list implies a non-null intent, so the intent reads inside this block
                // cannot hit a null intent.
                if (arrayList != null && !arrayList.isEmpty()) {
                    if (offlineContentExtra == null) {
                        ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored ADD_DOWNLOADS: Missing offline_content extra");
                        break;
                    }
                    Context applicationContext = getApplicationContext();
                    Objects.requireNonNull(applicationContext);
                    String userAgent = this.userAgent;
                    if (userAgent == null) {
                        ObjectsUtil.throwUninitialized("userAgent");
                        throw null;
                    }
                    PlayerCore tracker = DownloadRegistry.obtainTracker(offlineContentExtra, applicationContext, userAgent, new TrackerFactory(0));
                    for (int index = 0; index < arrayList.size(); index++) {
                        DownloadRequest mediaRequest = (DownloadRequest) arrayList.get(index);
                        // Every request in the batch gets the same stop_reason, defaulting to 0,
                        // and downloads resume once after the whole batch.
                        int intExtra = intent.getIntExtra("stop_reason", 0);
                        tracker.addDownload(mediaRequest, intExtra);
                    }
                    tracker.resumeDownloads();
                    break;
                }
                ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored ADD_DOWNLOADS: Missing download_requests extra");
                break;
            }
            case "androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS": {
                OfflineContentData offlineContentExtra = null;
                if (intent != null) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    offlineContentExtra = (OfflineContentData) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableExtras.readOfflineContent(intent) : intent.getParcelableExtra("offline_content"));
                }
                if (offlineContentExtra == null) {
                    ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored REMOVE_ALL_DOWNLOADS: Missing offline_content extra");
                    break;
                }
                Context applicationContext = getApplicationContext();
                Objects.requireNonNull(applicationContext);
                String userAgent = this.userAgent;
                if (userAgent == null) {
                    ObjectsUtil.throwUninitialized("userAgent");
                    throw null;
                }
                BaseDownloadManager tracker = DownloadRegistry.obtainTracker(offlineContentExtra, applicationContext, userAgent, new TrackerFactory(0));
                tracker.removeAllDownloads();
                break;
            }
            case "com.google.android.exoplayer.downloadService.action.REMOVE_DOWNLOADS": {
                ArrayList<String> arrayList = null;
                if (intent != null) {
                    arrayList = intent.getStringArrayListExtra("content_ids");
                }
                if (arrayList != null && !arrayList.isEmpty()) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    // The intent is non-null here because the list was read from it.
                    OfflineContentData offlineContentExtra = (OfflineContentData) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableExtras.readOfflineContentExtra(intent) : intent.getParcelableExtra("offline_content"));
                    if (offlineContentExtra == null) {
                        ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored REMOVE_DOWNLOADS: Missing offline_content extra");
                        break;
                    }
                    for (int index = 0; index < arrayList.size(); index++) {
                        String contentId = arrayList.get(index);
                        Context applicationContext = getApplicationContext();
                        Objects.requireNonNull(applicationContext);
                        String userAgent = this.userAgent;
                        if (userAgent == null) {
                            ObjectsUtil.throwUninitialized("userAgent");
                            throw null;
                        }
                        // The tracker is looked up for every id, with the same offline content
                        // each time.
                        BaseDownloadManager tracker = DownloadRegistry.obtainTracker(offlineContentExtra, applicationContext, userAgent, new TrackerFactory(0));
                        tracker.removeDownload(contentId);
                    }
                    break;
                }
                ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored REMOVE_DOWNLOADS: Missing content_id extra");
                break;
            }
            case "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD": {
                DownloadRequest downloadRequestExtra = null;
                if (intent != null) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    downloadRequestExtra = (DownloadRequest) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableExtras.readDownloadRequest(intent) : intent.getParcelableExtra("download_request"));
                }
                OfflineContentData offlineContentExtra = null;
                if (intent != null) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    offlineContentExtra = (OfflineContentData) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableExtras.readOfflineContent(intent) : intent.getParcelableExtra("offline_content"));
                }
                if (downloadRequestExtra == null) {
                    ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored ADD_DOWNLOAD: Missing download_request extra");
                    break;
                }
                if (offlineContentExtra == null) {
                    ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored ADD_DOWNLOAD: Missing offline_content extra");
                    break;
                }
                Context applicationContext = getApplicationContext();
                Objects.requireNonNull(applicationContext);
                String userAgent = this.userAgent;
                if (userAgent == null) {
                    ObjectsUtil.throwUninitialized("userAgent");
                    throw null;
                }
                PlayerCore tracker = DownloadRegistry.obtainTracker(offlineContentExtra, applicationContext, userAgent, new TrackerFactory(0));
                // The intent is non-null because the download_request extra was read from it.
                int intExtra = intent.getIntExtra("stop_reason", 0);
                tracker.addDownload(downloadRequestExtra, intExtra);
                tracker.resumeDownloads();
                break;
            }
            case "androidx.media3.exoplayer.downloadService.action.SET_REQUIREMENTS": {
                Requirements requirementsExtra = null;
                if (intent != null) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    requirementsExtra = (Requirements) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableExtras.readRequirements(intent) : intent.getParcelableExtra("requirements"));
                }
                if (requirementsExtra == null) {
                    ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored SET_REQUIREMENTS: Missing requirements extra");
                    break;
                }
                DownloadRegistry.applyRequirements(requirementsExtra, this);
                break;
            }
            case "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS": {
                OfflineContentData offlineContentExtra = null;
                if (intent != null) {
                    AppInitializer injector = AppInitializerHolder.INSTANCE;
                    offlineContentExtra = (OfflineContentData) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableExtras.readOfflineContent(intent) : intent.getParcelableExtra("offline_content"));
                }
                if (offlineContentExtra == null) {
                    ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored PAUSE_DOWNLOADS: Missing offline_content extra");
                    break;
                }
                Context applicationContext = getApplicationContext();
                Objects.requireNonNull(applicationContext);
                String userAgent = this.userAgent;
                if (userAgent == null) {
                    ObjectsUtil.throwUninitialized("userAgent");
                    throw null;
                }
                DownloadRegistry.obtainTracker(offlineContentExtra, applicationContext, userAgent, new TrackerFactory(0)).pauseDownloads();
                break;
            }
            // Re-applies the current offline configuration: requirements to the trackers and the
            // DRM license flag to downloadHelper.
            case "com.bitmovin.player.downloadService.action.RELOAD_CONFIGURATION":
                DownloadRegistry.applyRequirements(OfflineContentManager.getOfflineConfig().getRequirements(), this);
                this.downloadHelper.drmDisabled = !OfflineContentManager.getOfflineConfig().getTweaksConfig()
                        .getShouldAutomaticallyHandleDrmLicenses();
                break;
            default:
                ClickableModifiers.log("BitmovinBaseDownloadService", "Ignored unrecognized action: ".concat(action));
                break;
        }
        // The counter is raised before the message is sent, so each tracker counts the message
        // before its handler can process it.
        if (this.foregroundRequested) {
            synchronized (DownloadRegistry.downloads) {
                for (PlayerCore downloadTracker2 : DownloadRegistry.downloads.values()) {
                    downloadTracker2.pendingMessages++;
                    downloadTracker2.handler.sendEmptyMessage(1001);
                }
            }
            ForegroundNotifier foregroundNotifier = this.foregroundNotifier;
            if (foregroundNotifier != null && !foregroundNotifier.notificationDisplayed) {
                foregroundNotifier.refresh();
            }
        }
        // A fresh start command cancels any earlier stop request, so the callbacks will not
        // restart the service.
        this.stopPending = false;
        if (DownloadRegistry.isEnabled()) {
            PlayerProvider playerProvider = this.licenseHelper;
            if (playerProvider != null) {
                // INIT and RESTART never trigger a stop here. Other actions stop the service only
                // when registry downloads are enabled and licenseHelper.b() is true.
                if (playerProvider.b() && !action.equals("androidx.media3.exoplayer.downloadService.action.INIT") && !action.equals("androidx.media3.exoplayer.downloadService.action.RESTART")) {
                    stopSelfIfIdle();
                    return 1;
                }
            } else {
                ObjectsUtil.throwUninitialized("licenseHelper");
                throw null;
            }
        }
        return 1;
    }

    /**
     * Only records the removal; stopSelfIfIdle reads it below API 28, and the next start command
     * resets it.
     */
    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        this.taskRemoved = true;
    }
}
