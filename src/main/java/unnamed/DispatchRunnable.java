/*
 * Packs one deferred action into a Runnable. kind picks a branch of run, and target and argument
 * carry that branch's two operands, cast to the types it expects. Each branch is one step against
 * player, media, WorkManager, Crashlytics, Facebook indexing, Compose or UI objects: releasing a
 * DRM session manager, forwarding a video event, swapping a surface or scheduling an indexing
 * timer. Several branches read fields or call methods by name through LibraryPrivates and
 * PrivateFieldSetter.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Surface;
import android.webkit.WebView;

import androidx.credentials.CredentialManagerCallback;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.extractor.SeekMap;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.work.impl.model.WorkGenerationalId;

import com.bitmovin.player.PlayerView;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.ViewIndexer;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.ui.UiConfig;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import unnamed.HolderTypes.Event2;

// Runs one of several deferred actions, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Kinds 0 to 23 and 28 have their own branches. Any other value, including 24 to 27, falls to
     * default.
     */
    public final int kind;
    /**
     * What target and argument hold depends on kind. A value of the wrong type fails with
     * ClassCastException only when run reaches that branch.
     */
    public final Object target;
    public final Object argument;

    // media3's NetworkTypeObserver holds listeners weakly; this keeps the singleton monitor's one.
    private static NetworkTypeObserver.Listener networkListener;

    /**
     * Always kind 15. The arguments are stored crosswise: the AbstractFuture goes to argument
     * and the ListenableFuture to target, which is how branch 15 reads them.
     */
    public DispatchRunnable(AbstractFuture future, ListenableFuture listenablefuture2) {
        super();
        this.kind = 15;
        this.argument = future;
        this.target = listenablefuture2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    // Kind 0 releases the DefaultDrmSessionManager read from the helper's
                    // drmSessionManager field, then completes the future with null. Any Throwable,
                    // including a failed field read, goes to setException instead, so the future
                    // completes either way.
                    OfflineLicenseHelper session = (OfflineLicenseHelper) this.target;
                    SettableFuture future = (SettableFuture) this.argument;
                    try {
                        ((DefaultDrmSessionManager) LibraryPrivates.field(session, OfflineLicenseHelper.class, "drmSessionManager")).release();
                        future.set(null);
                    } catch (Throwable e) {
                        future.setException(e);
                    }
                    return;
                }
            // Kind 1 forwards the new video size to the sink listener.
            case 1:
                ((VideoSink.Listener) this.target).onVideoSizeChanged((VideoSize) this.argument);
                return;
            case 2:
                {
                    PlayerView playerView = (PlayerView) this.target;
                    PlayerEvent.PlaylistTransition transition = (PlayerEvent.PlaylistTransition) this.argument;
                    int playerViewConstant = PlayerView.q;
                    // Kind 2 hands the config of the transition's destination source to
                    // playerView.d.
                    playerView.d(transition.getTo().getConfig());
                    return;
                }
            case 3:
                {
                    UiConfig uiConfig = (UiConfig) this.target;
                    PlayerView playerView = (PlayerView) this.argument;
                    // Kind 3 has three outcomes: WebUi builds or reuses, Disabled tears down, and
                    // any other UiConfig ends in noWhenBranchMatched.
                    if (uiConfig instanceof UiConfig.WebUi) {
                        UiConfig.WebUi webUi = (UiConfig.WebUi) uiConfig;
                        com.bitmovin.player.ui.web.a.e webUiView = playerView.c;
                        // When playerView.c is null, a new value is built through playerView.b and
                        // stored back in playerView.c, so later WebUi configs reuse it instead of
                        // building another.
                        if (webUiView == null) {
                            com.bitmovin.player.ui.web.c.d factory = playerView.b;
                            WebUiEventEmitter emitter = playerView.g;
                            // The emitter is checked before the factory is called, and a null one
                            // throws before anything is built.
                            if (emitter == null) {
                                Checks.throwUninitialized("uiEventEmitter");
                                throw null;
                            }
                            webUiView = factory.a(playerView, emitter, playerView.p, playerView.d, webUi.getFocusUiOnInitialization());
                            // A newly built value is given the current picture-in-picture state
                            // before it is stored.
                            webUiView.a(playerView.isPictureInPicture());
                            playerView.c = webUiView;
                        }
                        // Reached for both new and reused values, so every WebUi config is applied
                        // along with playerView.l_2.
                        webUiView.a(playerView.l_2, webUi);
                    } else if (uiConfig instanceof UiConfig.Disabled) {
                        com.bitmovin.player.ui.web.a.e webUiView = playerView.c;
                        if (webUiView != null) {
                            // Disabled calls a() only when something was built, then clears the
                            // field so the next WebUi config builds afresh.
                            webUiView.a();
                        }
                        playerView.c = null;
                    } else {
                        int playerViewConstant = PlayerView.q;
                        ErrorHelper.noWhenBranchMatched();
                    }
                    return;
                }
            case 4:
                {
                    Processor processor = (Processor) this.target;
                    WorkGenerationalId workId = (WorkGenerationalId) this.argument;
                    // Kind 4 holds the processor's mLock while calling its mOuterListeners, so
                    // code that changes that list under the same lock waits until the loop ends.
                    // Each listener gets onExecuted with the work id and false, and the size is
                    // read once before the loop.
                    synchronized (LibraryPrivates.field(processor, Processor.class, "mLock")) {
                        List listeners = (List) LibraryPrivates.field(processor, Processor.class, "mOuterListeners");
                        int size = listeners.size();
                        int index = 0;
                        while (index < size) {
                            Object listener = listeners.get(index);
                            index++;
                            ((ExecutionListener) listener).onExecuted(workId, false);
                        }
                    }
                    return;
                }
            case 5:
                // Kind 5 looks setSeekMap(SeekMap) up on the target's runtime class, so any target
                // with such a method works.
                LibraryPrivates.call(this.target, this.target.getClass(), "setSeekMap", new Class[] {SeekMap.class}, (SeekMap) this.argument);
                return;
            case 6:
                {
                    // Kind 6 swallows an Exception from the send, and the latch is counted down
                    // after the send returns or throws one, so a thread waiting on the latch is
                    // released.
                    CrashReportSender holder = (CrashReportSender) this.target;
                    CountDownLatch latch = (CountDownLatch) this.argument;
                    try {
                        Transport transport = holder.transport;
                        // The runtime's forced send: only its own transports are re-sent at
                        // HIGHEST priority; any other transport just logs a warning.
                        ForcedSender.sendBlocking(transport, Priority.HIGHEST);
                    } catch (Exception ignored) {
                    }
                    latch.countDown();
                    return;
                }
            case 7:
                ((CharWhitespaceUtil) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 8:
                ((CredentialManagerCallback) this.target).onResult((SourceHolder) this.argument);
                return;
            case 9:
                {
                    SimpleBasePlayer player = (SimpleBasePlayer) this.target;
                    ListenableFuture pendingFuture = (ListenableFuture) this.argument;
                    int sdkInt = AnchoredGroupPath.sdkInt;
                    // Kind 9 removes the finished future from pendingOperations. Only when the set
                    // becomes empty is getState() passed to updateStateAndInformListeners with
                    // both flags false. With two pending futures, the first completion changes
                    // nothing and the second triggers the update.
                    HashSet pending = (HashSet) LibraryPrivates.field(player, SimpleBasePlayer.class, "pendingOperations");
                    pending.remove(pendingFuture);
                    if (pending.isEmpty()) {
                        LibraryPrivates.call(player, SimpleBasePlayer.class, "updateStateAndInformListeners",
                                new Class[] {SimpleBasePlayer.State.class, boolean.class, boolean.class},
                                LibraryPrivates.call(player, SimpleBasePlayer.class, "getState", new Class[0]), false, false);
                    }
                    return;
                }
            case 10:
                {
                    SphericalGLSurfaceView sphericalglsurfaceview = (SphericalGLSurfaceView) this.target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    SurfaceTexture oldTexture = (SurfaceTexture) LibraryPrivates.field(sphericalglsurfaceview, SphericalGLSurfaceView.class, "surfaceTexture");
                    Surface oldSurface = (Surface) LibraryPrivates.field(sphericalglsurfaceview, SphericalGLSurfaceView.class, "surface");
                    // Kind 10 builds the new Surface and updates both fields before the listeners
                    // are told. The old texture and surface are released only afterwards, so
                    // listeners already hold the new surface when the old one goes.
                    Surface surface = new Surface(surfaceTexture);
                    PrivateFieldSetter.set(sphericalglsurfaceview, SphericalGLSurfaceView.class, "surfaceTexture", surfaceTexture);
                    PrivateFieldSetter.set(sphericalglsurfaceview, SphericalGLSurfaceView.class, "surface", surface);
                    for (SphericalGLSurfaceView.VideoSurfaceListener listener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) LibraryPrivates.field(sphericalglsurfaceview, SphericalGLSurfaceView.class, "videoSurfaceListeners")) {
                        listener.onVideoSurfaceCreated(surface);
                    }
                    // On the first texture there is no predecessor, so both old values can be
                    // null.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 11:
                {
                    // Kind 11 posts the track event to the handler's PlayerRef along with the
                    // value 3.
                    Event2 event2 = (Event2) this.target;
                    TrackEvent trackEvent = (TrackEvent) this.argument;
                    ((PlayerRef) event2.handler).post(trackEvent, 3);
                    return;
                }
            case 12:
                {
                    Runnable runnable = (Runnable) this.target;
                    // appcompat's serial executor (AppCompatDelegate.SerialExecutor, package-private).
                    Object tracker = this.argument;
                    try {
                        // Kind 12 calls scheduleNext in finally, so the executor's queue moves on
                        // even when the task throws. The exception still propagates.
                        runnable.run();
                    } finally {
                        LibraryPrivates.call(tracker, LibraryClasses.named("androidx.appcompat.app.AppCompatDelegate$SerialExecutor"), "scheduleNext", new Class[0]);
                    }
                    return;
                }
            case 13:
                {
                    PairConsumer consumer = (PairConsumer) this.target;
                    android.util.Pair pair = (android.util.Pair) this.argument;
                    // Kind 13 splits the pair into the consumer's two arguments.
                    consumer.accept(pair.first, pair.second);
                    return;
                }
            case 14:
                {
                    // Crashlytics' UserMetadata.updateRolloutsState step: the rollout list is
                    // written to the session's rollouts file by its MetaDataStore.
                    com.google.firebase.crashlytics.internal.metadata.UserMetadata crashFileDirectory = (com.google.firebase.crashlytics.internal.metadata.UserMetadata) this.target;
                    List stackTrace2 = (List) this.argument;
                    LibraryPrivates.call(crashFileDirectory, com.google.firebase.crashlytics.internal.metadata.UserMetadata.class, "lambda$updateRolloutsState$1", new Class[] {List.class}, stackTrace2);
                    return;
                }
            case 15:
                {
                    AbstractFuture bVar2 = (AbstractFuture) this.argument;
                    Future future2 = (ListenableFuture) this.target;
                    // Kind 15 passes cancellation one way only. A cancelled AbstractFuture cancels
                    // the other future without interrupting it, and any other state does nothing.
                    if (bVar2.isCancelled()) {
                        future2.cancel(false);
                    }
                    return;
                }
            case 16:
                {
                    VideoRendererEventListener.EventDispatcher playerRef = (VideoRendererEventListener.EventDispatcher) this.target;
                    VideoSize size = (VideoSize) this.argument;
                    // Kinds 16 to 18 each read the dispatcher's listener field and call one
                    // callback on it: size change, codec error, or decoder release with the given
                    // name.
                    VideoRendererEventListener listener = (VideoRendererEventListener) LibraryPrivates.field(playerRef, VideoRendererEventListener.EventDispatcher.class, "listener");
                    int sdkInt = AnchoredGroupPath.sdkInt;
                    listener.onVideoSizeChanged(size);
                    return;
                }
            case 17:
                {
                    VideoRendererEventListener.EventDispatcher playerRef = (VideoRendererEventListener.EventDispatcher) this.target;
                    Exception error = (Exception) this.argument;
                    VideoRendererEventListener listener = (VideoRendererEventListener) LibraryPrivates.field(playerRef, VideoRendererEventListener.EventDispatcher.class, "listener");
                    int sdkInt = AnchoredGroupPath.sdkInt;
                    listener.onVideoCodecError(error);
                    return;
                }
            case 18:
                {
                    VideoRendererEventListener.EventDispatcher playerRef = (VideoRendererEventListener.EventDispatcher) this.target;
                    String text = (String) this.argument;
                    VideoRendererEventListener listener = (VideoRendererEventListener) LibraryPrivates.field(playerRef, VideoRendererEventListener.EventDispatcher.class, "listener");
                    int sdkInt = AnchoredGroupPath.sdkInt;
                    listener.onVideoDecoderReleased(text);
                    return;
                }
            case 19:
                {
                    IndexingScheduler scheduler = (IndexingScheduler) this.target;
                    IndexingTask task = (IndexingTask) this.argument;
                    // Kinds 19 and 20 do nothing once IndexingScheduler is in
                    // ErrorTracker.trackedObjects. Otherwise any Throwable is handed to
                    // ErrorTracker.handleThrowable.
                    if (!ErrorTracker.trackedObjects.contains(IndexingScheduler.class)) {
                        try {
                            try {
                                Timer timer = scheduler.timer;
                                if (timer != null) {
                                    // Kind 19 cancels the previous timer so only one runs.
                                    // lastDigest is cleared so the next payload is sent even if it
                                    // matches the last one. The new timer runs the task at once
                                    // and then every 1000 ms.
                                    timer.cancel();
                                }
                                scheduler.lastDigest = null;
                                Timer newTimer = new Timer();
                                newTimer.scheduleAtFixedRate(task, 0L, 1000L);
                                scheduler.timer = newTimer;
                            } catch (Exception e3) {
                                // An Exception while scheduling is only logged. Other Throwables
                                // reach the outer catch.
                                Log.e(IndexingScheduler.LOG_TAG, "Error scheduling indexing job", e3);
                            }
                        } catch (Throwable th) {
                            ErrorTracker.handleThrowable(IndexingScheduler.class, th);
                        }
                    }
                    return;
                }
            case 20:
                {
                    String payload = (String) this.target;
                    IndexingScheduler scheduler = (IndexingScheduler) this.argument;
                    if (!ErrorTracker.trackedObjects.contains(IndexingScheduler.class)) {
                        try {
                            String digestHex = null;
                            // Kind 20 hashes the payload's UTF-8 bytes with MD5, then compares the
                            // hex digest with the last one.
                            byte[] bytes = payload.getBytes(TextCharsets.UTF_8);
                            hashing: {
                                MessageDigest instance;
                                try {
                                    instance = MessageDigest.getInstance("MD5");
                                } catch (NoSuchAlgorithmException unused) {
                                    // If MD5 is unavailable, digestHex stays null and the payload
                                    // is sent without a comparison.
                                    break hashing;
                                }
                                instance.update(bytes);
                                byte[] digest = instance.digest();
                                StringBuilder sb = new StringBuilder();
                                int length = digest.length;
                                for (int index = 0; index < length; index++) {
                                    byte value = digest[index];
                                    // Each byte becomes two lowercase hex digits, high nibble
                                    // first. The mask after the shift drops sign extension, so
                                    // byte 0xAB (-85) gives "a" and then "b". A 16-byte digest
                                    // yields 32 characters.
                                    sb.append(Integer.toHexString(value >> 4 & 0xf));
                                    sb.append(Integer.toHexString(value & 0xf));
                                }
                                digestHex = sb.toString();
                            }
                            AccessToken currentAccessToken = AppUtils.getCurrentAccessToken();
                            // Only send when the payload differs from the last one sent.
                            if (digestHex == null || !digestHex.equals(scheduler.lastDigest)) {
                                String tag = IndexingScheduler.LOG_TAG;
                                // The request combines the payload, the current access token, the
                                // application id and "app_indexing". sendIndex also receives the
                                // digest.
                                scheduler.sendIndex(ViewIndexer.buildAppIndexingRequest(payload, currentAccessToken, FacebookSdk.getApplicationId(), "app_indexing"), digestHex);
                            }
                        } catch (Throwable th2) {
                            ErrorTracker.handleThrowable(IndexingScheduler.class, th2);
                        }
                    }
                    return;
                }
            case 21:
                {
                    String str11 = (String) this.target;
                    String str12 = (String) this.argument;
                    // Facebook's suggested-events click listener (ViewOnClickListener's
                    // queryHistoryAndProcess step): a predicted event from the history.
                    com.facebook.appevents.suggestedevents.ViewOnClickListener.Companion registered = com.facebook.appevents.suggestedevents.ViewOnClickListener.Companion;
                    // Kind 21 passes the two strings and an empty float array.
                    LibraryPrivates.call(registered, com.facebook.appevents.suggestedevents.ViewOnClickListener.Companion.class, "processPredictedResult", new Class[] {String.class, String.class, float[].class}, str11, str12, new float[0]);
                    return;
                }
            case 22:
                {
                    WrappedComposition handle = (WrappedComposition) this.target;
                    androidx.lifecycle.Lifecycle source = (androidx.lifecycle.Lifecycle) this.argument;
                    // A disposed composition never subscribes. The lifecycle is stored before the
                    // composition observes it.
                    if (!handle.disposed) {
                        handle.lifecycle = source;
                        source.addObserver(handle);
                    }
                    return;
                }
            case 23:
                com.bitmovin.player.ui.web.a.e.n((WebView) this.target, (String) this.argument);
                return;
            case 28:
                {
                    // The monitor's start: it mirrors media3's observer, which registers the
                    // connectivity receiver and tells every network type change (5G
                    // non-standalone included) to its listeners.
                    NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.target;
                    // Each run creates a new listener and overwrites the static field, so only the
                    // latest one is held there.
                    networkListener = monitor::onNetworkTypeChanged;
                    NetworkTypeObserver.getInstance((Context) this.argument).register(networkListener);
                    return;
                }
            default:
                // Reached by every kind without a case of its own.
                com.bitmovin.player.ui.web.a.e.q((com.bitmovin.player.ui.web.a.e) this.target, (String) this.argument);
                return;
        }
    }

    /**
     * kind is not range-checked. Unlike the kind-15 constructor, target and argument are stored in
     * the order given.
     */
    public DispatchRunnable(int i, Object object2, Object object3) {
        super();
        this.kind = i;
        this.target = object2;
        this.argument = object3;
    }
}
