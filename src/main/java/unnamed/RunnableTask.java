/*
 * Runs one of fifteen unrelated background jobs on whatever thread executes it, picked by an
 * integer case fixed at construction: case 0 dispatches a pending request under a lock, cases 1 to
 * 14 cover audio-track release, transport event scheduling, fragment view creation, reflective
 * billing listener registration, media-session root lookup, connection and queue work, work
 * rescheduling, crash user-metadata persistence and on-device text prediction, and any other value
 * loads an ad source into a player. Each job reads its inputs from four untyped slots and casts
 * them to the types that case expects, so the constructor caller must fill the slots in the layout
 * of the chosen case. No state is shared between cases or kept between runs beyond these final
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.session.IMediaController;
import androidx.media3.session.MediaSession.ConnectionResult;
import com.google.common.collect.ImmutableList;
import androidx.media3.session.MediaController;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.HolderTypes.Event2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Proxy;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.json.JSONObject;

/** Runnable whose work is selected by {@code caseId}. */
public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run; 0 to 14 pick a named case, and any other value, negative
     * included, runs the ad-loading default branch.
     */
    public final int caseId;
    /**
     * Main object of the job, cast per case, for example the lock owner in case 0, the AudioTrack
     * in case 1 or the scheduler list in case 12.
     */
    public final Object target;
    /**
     * First extra input; its type depends on caseId and must match the cast in run or the cast
     * throws ClassCastException.
     */
    public final Object arg1;
    /**
     * Second extra input, typed per case like arg1.
     */
    public final Object arg2;
    /**
     * Third extra input, typed per case like arg1.
     */
    public final Object arg3;
    /**
     * Builds a case 0 task; the request goes into arg3 and the dispatched flag into arg2, which is
     * the layout case 0 reads back.
     */
    public RunnableTask(Event2 target, AtomicBoolean hasListener, PendingRequest request,
                         AtomicBoolean dispatched) {
        this.caseId = 0;
        this.target = target;
        this.arg1 = hasListener;
        this.arg3 = request;
        this.arg2 = dispatched;
    }

    /**
     * Carries out the job chosen by caseId once per call; the fields are final, so running the
     * same task again repeats the same job with the same inputs.
     */
    @Override
    public final void run() {
        // Every case ends in break, so exactly one branch runs per call.
        switch (this.caseId) {
            // Hands the request to the target for processing only when no listener is present, and
            // otherwise just records that dispatch happened.
            case 0: {
                Event2 target = (Event2) this.target;
                AtomicBoolean hasListener = (AtomicBoolean) this.arg1;
                PendingRequest request = (PendingRequest) this.arg3;
                AtomicBoolean dispatched = (AtomicBoolean) this.arg2;
                // The check of hasListener and the resulting action happen under target.lock, so
                // code that takes the same lock never sees the flag change between the test and
                // the action.
                synchronized (target.lock) {
                    // With no listener, process runs here, still inside the lock.
                    if (!hasListener.get()) {
                        target.process(request);
                    } else {
                        // With a listener, the request is not processed here; the flag only
                        // records that this task ran.
                        dispatched.set(true);
                    }
                }
                break;
            }
            // Releases an AudioTrack and then reports the release to the listener on the
            // listener's own thread.
            case 1: {
                AudioTrack audioTrack = (AudioTrack) this.target;
                AudioSink.Listener listener = (AudioSink.Listener) this.arg1;
                Handler listenerHandler = (Handler) this.arg2;
                AudioSink.AudioTrackConfig playbackSession = (AudioSink.AudioTrackConfig) this.arg3;
                // Flush comes before release so pending audio is dropped first rather than played.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Posting is skipped when there is no listener or when the handler's looper
                    // thread has already ended, since a post to a dead thread would never run.
                    if (listener != null && listenerHandler.getLooper().getThread().isAlive()) {
                        listenerHandler.post(() -> listener.onAudioTrackReleased(playbackSession));
                    }
                    AudioTrackReleases.finishRelease();
                }
                break;
            }
            // Schedules one transport event on the backend named by the context and reports the
            // outcome to the callback.
            case 2: {
                TransportRegistrar2 registrar = new TransportRegistrar2((DefaultScheduler) this.target);
                TransportContext context = (TransportContext) this.arg1;
                String backendName = context.getBackendName();
                TransportScheduleCallback callback = (TransportScheduleCallback) this.arg2;
                EventInternal eventPayload = (EventInternal) this.arg3;
                Logger logger = TransportRegistrar2.LOGGER;
                try {
                    // The backend is looked up by the context's backend name; a name with no
                    // registered backend gives null.
                    TransportBackend backend = registrar.backendRegistry.get(backendName);
                    if (backend == null) {
                        // An unknown backend is not thrown; the error is logged and handed to the
                        // callback as an IllegalArgumentException.
                        String msg = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(msg);
                        callback.onSchedule(new IllegalArgumentException(msg));
                    } else {
                        // The backend decorates the event first, and the decorated copy is what
                        // the critical section stores.
                        EventInternal transformed = backend.decorate(eventPayload);
                        registrar.guard.runCriticalSection(new MultiTaskCallback(3, registrar, context, transformed));
                        // A null passed to onSchedule signals success, and it is sent only after
                        // the critical section returns.
                        callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                break;
            }
            // Creates the fragment's view with the given inflater, container and saved state, and
            // keeps the result on the fragment.
            case 3: {
                BaseFragment fragment = (BaseFragment) this.target;
                LayoutInflater inflater = (LayoutInflater) this.arg1;
                ViewGroup container = (ViewGroup) this.arg2;
                Bundle savedInstanceState = (Bundle) this.arg3;
                // Whatever onCreateView returns, null included, replaces the previous value of
                // createdView.
                fragment.createdView = fragment.onCreateView(inflater, container, savedInstanceState);
                break;
            }
            // Registers a purchase listener through reflection: a dynamic proxy implementing the
            // logger's listener interface forwards its calls to a ProxyHandler that holds the
            // callback.
            case 4: {
                CallbackRegistrar autoLogger = (CallbackRegistrar) this.target;
                Runnable callback = (Runnable) this.arg1;
                PurchaseType purchaseType = (PurchaseType) this.arg2;
                ArrayList products = (ArrayList) this.arg3;
                // The whole job is skipped once ErrorTracker lists BillingAutoLogger, so a class
                // that has already failed is not called again.
                if (!ErrorTracker.trackedObjects.contains(BillingAutoLogger.class)) {
                    try {
                        Class[] interfaces = new Class[1];
                        Class iface = autoLogger.listenerInterface;
                        interfaces[0] = iface;
                        // The proxy is created with the interface's own class loader, so it loads
                        // wherever that interface is visible.
                        Object proxy = Proxy.newProxyInstance(iface.getClassLoader(), interfaces,
                                new ProxyHandler(autoLogger, callback, 0));
                        Object param = autoLogger.paramsBuilder.build(purchaseType, products);
                        // The query method is invoked on the logger's target with the built
                        // parameters and the proxy as its listener argument.
                        AdRequest.invokeMethod(autoLogger.queryMethod, autoLogger.targetClass, autoLogger.getTarget(), param, proxy);
                    } catch (Throwable t) {
                        ErrorTracker.reportError(BillingAutoLogger.class, t);
                    }
                }
                break;
            }
            // Same reflective registration as case 4 for CallbackRegistrar, but the callback
            // travels to the handler inside an Object array under handler mode 1.
            case 5: {
                CallbackRegistrar callbackRegistrar = (CallbackRegistrar) this.target;
                Runnable callback = (Runnable) this.arg1;
                PurchaseType purchaseType = (PurchaseType) this.arg2;
                ArrayList products = (ArrayList) this.arg3;
                if (!ErrorTracker.trackedObjects.contains(CallbackRegistrar.class)) {
                    try {
                        Class[] interfaces = new Class[1];
                        Class iface = callbackRegistrar.listenerInterface;
                        interfaces[0] = iface;
                        Object proxy = Proxy.newProxyInstance(iface.getClassLoader(), interfaces,
                                new ProxyHandler(callbackRegistrar, new Object[]{callback}, 1));
                        Object param = callbackRegistrar.buildParams(purchaseType, products);
                        // When buildParams returns null, the proxy is created but the register
                        // method is never invoked.
                        if (param != null) {
                            AdRequest.invokeMethod(callbackRegistrar.registerMethod, callbackRegistrar.targetClass, callbackRegistrar.getTarget(), param, proxy);
                        }
                    } catch (Throwable t) {
                        ErrorTracker.reportError(CallbackRegistrar.class, t);
                    }
                }
                break;
            }
            // Passes a root lookup for the given package and hints to an executor as a
            // GetRootTask; the lookup itself runs there, not on this thread.
            case 6: {
                NotificationManagerView service = new NotificationManagerView(this.target);
                String packageName = (String) this.arg1;
                Bundle browserRootHints = (Bundle) this.arg2;
                MediaController result = (MediaController) this.arg3;
                service.e.execute(new GetRootTask(service, result, packageName, browserRootHints));
                break;
            }
            // Links a finished controller connection to a pending notification, or removes the
            // session when the connection is not usable.
            case 7: {
                NotificationManagerView service = new NotificationManagerView(this.target);
                ListenableFuture connectionFuture = (ListenableFuture) this.arg1;
                NotificationUpdateListener pendingNotification = (NotificationUpdateListener) this.arg2;
                androidx.media3.session.MediaSession sessionHandle = (androidx.media3.session.MediaSession) this.arg3;
                try {
                    // With a zero timeout, get only succeeds when the future is already complete;
                    // a pending future throws TimeoutException and ends up in the removal branch.
                    MediaController result = (MediaController) connectionFuture.get(0L, TimeUnit.MILLISECONDS);
                    if (service.c(sessionHandle)) {
                        pendingNotification.updateNotification();
                    }
                    // The listener is attached whether or not the notification was updated first.
                    result.addListener(pendingNotification);
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                    service.a.removeSession(sessionHandle);
                }
                break;
            }
            // Runs once per finished bitmap load, and only the run that completes the last of them
            // converts every item and publishes the queue.
            case 8: {
                QueueCallbackView notifier = new QueueCallbackView(this.target);
                AtomicInteger index = (AtomicInteger) this.arg1;
                ArrayList items = (ArrayList) this.arg2;
                ArrayList bitmaps = (ArrayList) this.arg3;
                // The shared counter goes up on each run; with 3 items the runs see 1, 2 and 3, so
                // only the third builds the queue, once.
                if (index.incrementAndGet() == items.size()) {
                    ArrayList mediaItems = new ArrayList();
                    // The loop walks bitmaps by position and reads items at the same index, so the
                    // two lists must be the same length and in the same order.
                    for (int i = 0; i < bitmaps.size(); i++) {
                        ListenableFuture bitmapFuture = (ListenableFuture) bitmaps.get(i);
                        Bitmap bitmap = null;
                        // A missing future leaves the bitmap null; a cancelled or failed load is
                        // logged and also leaves it null, so one bad image does not drop the item.
                        if (bitmapFuture != null) {
                            try {
                                bitmap = (Bitmap) AdItemMapper.getDone(bitmapFuture);
                            } catch (CancellationException | ExecutionException e) {
                                ClickableModifiers.warnWithException(e, "MediaSessionLegacyStub", "Failed to get bitmap");
                            }
                        }
                        androidx.media3.common.MediaItem mediaItem = (androidx.media3.common.MediaItem) items.get(i);
                        int sdkInt = MediaConversions.sdkInt;
                        // An empty media id is turned into null.
                        String mediaId = mediaItem.mediaId.equals("") ? null : mediaItem.mediaId;
                        androidx.media3.common.MediaMetadata metadata = mediaItem.mediaMetadata;
                        Bundle extras = metadata.extras;
                        CharSequence title = metadata.title;
                        CharSequence subtitle = metadata.subtitle;
                        AbstractCollection customActionIds = metadata.supportedCommands;
                        Integer mediaType = metadata.mediaType;
                        Integer folderType = metadata.folderType;
                        if (extras != null) {
                            // The extras are copied before keys are added, so the item's own
                            // metadata bundle is never changed.
                            extras = new Bundle(extras);
                        }
                        // A folder type of -1 is treated as absent, like null.
                        boolean hasFolderType = folderType != null && folderType.intValue() != -1;
                        boolean hasMediaType = mediaType != null;
                        if (hasFolderType || hasMediaType) {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            if (hasFolderType) {
                                extras.putLong("android.media.extra.BT_FOLDER_TYPE", MediaConversions.toFolderType(folderType));
                            }
                            if (hasMediaType) {
                                extras.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT",
                                        mediaType.intValue());
                            }
                        }
                        // Custom action ids are stored as a string list only when there is at
                        // least one.
                        if (!customActionIds.isEmpty()) {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            extras.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST",
                                    new ArrayList<>(customActionIds));
                        }
                        CharSequence displayTitle = metadata.displayTitle;
                        CharSequence description;
                        // With no display title, the title, subtitle and description lines are
                        // filled from metadata text instead.
                        if (displayTitle == null) {
                            // Take the first three non-empty texts in the preferred key order.
                            CharSequence[] texts = new CharSequence[3];
                            int found = 0;
                            int keyIndex = 0;
                            // The scan stops after three hits or at the end of the key list,
                            // whichever comes first.
                            while (found < 3) {
                                // Keys with no case below give null and are skipped; for example,
                                // if only the album and title are set, the first two slots receive
                                // them in the order the key list names them and the description
                                // stays null.
                                String[] keys = MetadataKeys.PREFERRED_DESCRIPTION_ORDER;
                                if (keyIndex >= keys.length) {
                                    break;
                                }
                                String key = keys[keyIndex];
                                keyIndex++;
                                CharSequence text;
                                switch (key) {
                                    case "android.media.metadata.ARTIST":
                                        text = metadata.artist;
                                        break;
                                    case "android.media.metadata.WRITER":
                                        text = metadata.writer;
                                        break;
                                    case "android.media.metadata.DISPLAY_SUBTITLE":
                                        // This is still the item's own subtitle, because the
                                        // subtitle variable is only replaced after the loop.
                                        text = subtitle;
                                        break;
                                    case "android.media.metadata.COMPOSER":
                                        text = metadata.composer;
                                        break;
                                    case "android.media.metadata.ALBUM":
                                        text = metadata.albumTitle;
                                        break;
                                    case "android.media.metadata.TITLE":
                                        text = title;
                                        break;
                                    case "android.media.metadata.ALBUM_ARTIST":
                                        text = metadata.albumArtist;
                                        break;
                                    default:
                                        text = null;
                                        break;
                                }
                                // Null and empty texts are skipped without taking a slot.
                                if (!TextUtils.isEmpty(text)) {
                                    texts[found] = text;
                                    found++;
                                }
                            }
                            displayTitle = texts[0];
                            subtitle = texts[1];
                            description = texts[2];
                        } else {
                            // When a display title exists, it heads the description and the plain
                            // title is kept in the extras under its own key so it is not lost.
                            description = metadata.description;
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                        }
                        Uri iconUri = metadata.artworkUri;
                        Uri mediaUri = mediaItem.requestMetadata.mediaUri;
                        DescriptionData descriptionData = new DescriptionData(mediaId, displayTitle, subtitle,
                                description, bitmap, iconUri, extras, mediaUri);
                        // The item's position in the list becomes its queue id.
                        long queueId = i == -1 ? -1L : i;
                        mediaItems.add(new QueueEntry(null, descriptionData, queueId));
                    }
                    // The queue is set only once, after every item has been converted.
                    notifier.setQueue(mediaItems);
                }
                break;
            }
            // Computes the connection result for one controller and wakes the thread waiting for
            // it.
            case 9: {
                SessionImplView sessionState = new SessionImplView(LibraryPrivates.field(this.target, "androidx.media3.session.MediaSessionServiceLegacyStub", "sessionImpl"));
                AtomicReference resultRef = (AtomicReference) this.arg1;
                androidx.media3.session.MediaSession.ControllerInfo controllerInfo = (androidx.media3.session.MediaSession.ControllerInfo) this.arg2;
                androidx.media3.common.util.ConditionVariable condition = (androidx.media3.common.util.ConditionVariable) this.arg3;
                // The result is stored before the condition opens, so a waiter released by open
                // always finds it set.
                resultRef.set(sessionState.l(controllerInfo));
                condition.open();
                break;
            }
            // Answers a controller's connection request, and if the connected message is not
            // delivered, tells the controller it is disconnected.
            case 10: {
                SessionStubView stub = new SessionStubView(this.target);
                androidx.media3.session.MediaSession.ControllerInfo controllerInfo = (androidx.media3.session.MediaSession.ControllerInfo) this.arg1;
                SessionImplView service = new SessionImplView(this.arg2);
                IMediaController controller = (IMediaController) this.arg3;
                ControllersView root = stub.b;
                // Becomes true only after onConnected has been sent without error.
                boolean settled = false;
                try {
                    // The controller is removed from the pending set before any check, so an early
                    // exit does not leave it waiting there.
                    stub.c.remove(controllerInfo);
                    // This break, and the one further down, still run the finally block, which
                    // then sends the disconnect because settled is false.
                    if (service.i()) break;
                    Object platformInfo = SessionImplView.controllerCb(controllerInfo);
                    Assertions.checkNotNull(platformInfo);
                    IBinder controllerBinder = SessionStubView.callbackBinder(platformInfo);
                    ConnectionResult connectionResult = service.l(controllerInfo);
                    // A repeated request is only logged; the controller is still added again
                    // below.
                    if (root.isConnected(controllerInfo)) {
                        ClickableModifiers.warn("MediaSessionStub", "Controller " + controllerInfo + " has sent connection request multiple times");
                    }
                    root.addController(controllerBinder, controllerInfo, connectionResult.availableSessionCommands, connectionResult.availablePlayerCommands);
                    ControllersView.SequenceView seqManager = root.getSequencedFutureManager(controllerInfo);
                    // Without a sequence manager no reply is sent, settled stays false, and the
                    // finally block disconnects the controller.
                    if (seqManager == null) {
                        ClickableModifiers.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                    } else {
                        Object session = service.t;
                        Object oldState = service.s;
                        androidx.media3.common.Player.Commands playerInfo = connectionResult.availablePlayerCommands;
                        Object currentState = stub.g(oldState);
                        MediaSession.Token platformToken = service.platformToken();
                        ImmutableList availableSessionCommands = connectionResult.customLayout;
                        // A null custom layout or null media button preferences from the
                        // connection result fall back to the session's own lists.
                        if (availableSessionCommands == null) {
                            availableSessionCommands = service.A;
                        }
                        ImmutableList availablePlayerCommands = connectionResult.mediaButtonPreferences;
                        if (availablePlayerCommands == null) {
                            availablePlayerCommands = service.B;
                        }
                        ImmutableList customCommands = service.r;
                        androidx.media3.session.SessionCommands remoteUserInfo = connectionResult.availableSessionCommands;
                        androidx.media3.common.Player.Commands displayInfo = service.playerCommands();
                        Bundle tokenExtras = service.tokenExtras();
                        // The token extras are copied into a new bundle, so the message does not
                        // share the service's bundle.
                        Bundle extras = new Bundle(tokenExtras);
                        Bundle serviceHints = service.C;
                        ConnectedState connected = new ConnectedState(1008000300, 5, stub, null, availableSessionCommands, availablePlayerCommands, customCommands, remoteUserInfo, playerInfo, displayInfo, extras, serviceHints, currentState, platformToken);
                        if (service.i()) break;
                        try {
                            int seq = seqManager.nextSequenceNumber();
                            Bundle connectData;
                            // A controller in the same process gets the in-process bundle form,
                            // while a remote one gets a bundle shaped for the interface version it
                            // reports.
                            if (ConnectedState.isInProcess(controller)) {
                                connectData = new Bundle();
                                connectData.putAll(connected.toBundleInProcess());
                            } else {
                                connectData = connected.toBundle(controllerInfo.getInterfaceVersion());
                            }
                            controller.onConnected(seq, connectData);
                            settled = true;
                        } catch (RemoteException ignored) {
                        }
                    }
                    if (settled && (!service.z || !service.j(controllerInfo))) {
                        service.e.getClass();
                    }
                } finally {
                    // Runs on every path out of the try, including breaks and thrown exceptions,
                    // so a controller that got no onConnected is always told it is disconnected.
                    if (!settled) {
                        FloatUtils.notifyDisconnected(controller);
                    }
                }
                break;
            }
            // Applies a finished future through the consumer and settles the setter with either a
            // null result or the thrown error.
            case 11: {
                SessionImplView service = new SessionImplView(this.target);
                FutureSetter setter = new FutureSetter(this.arg1);
                Consumer applier = (Consumer) this.arg2;
                ListenableFuture future = (ListenableFuture) this.arg3;
                // When the check is true, the applier is not called and the setter is settled with
                // null directly.
                if (service.i()) {
                    setter.l(null);
                } else {
                    try {
                        applier.accept(future);
                        setter.l(null);
                    } catch (Throwable t) {
                        setter.m(t);
                    }
                }
                break;
            }
            // Cancels one work item on every scheduler and then runs a fresh scheduling pass with
            // the given configuration and database.
            case 12: {
                List schedulers = (List) this.target;
                androidx.work.impl.model.WorkGenerationalId workSpec = (androidx.work.impl.model.WorkGenerationalId) this.arg1;
                androidx.work.Configuration config = (androidx.work.Configuration) this.arg2;
                WorkDatabase workDatabase = (WorkDatabase) this.arg3;
                Iterator it = schedulers.iterator();
                // Cancellation uses the work spec id, so every scheduler drops the work before
                // scheduling runs again.
                while (it.hasNext()) {
                    ((Scheduler) it.next()).cancel(workSpec.getWorkSpecId());
                }
                SchedulerUtils.schedule(config, workDatabase, schedulers);
                break;
            }
            // Writes a session's user id, custom key-values and extra entries to the metadata
            // store.
            case 13: {
                UserMetadataAccess directory = new UserMetadataAccess(this.target);
                String sessionId = (String) this.arg1;
                Map metadata = (Map) this.arg2;
                List keySet = (List) this.arg3;
                MetadataStore store = new MetadataStore(directory.metadataStore);
                AtomicMarkableReference userIdRef = (AtomicMarkableReference) directory.userIdReference;
                // The user-data file is only written when a user id is present; otherwise the
                // key-value and entry writes below still run.
                if (((String) userIdRef.getReference()) != null) {
                    String userId = (String) userIdRef.getReference();
                    File userDataFile = store.fileStore.getSessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject json = new UserDataJson();
                        json.put("userId", userId);
                        String serialized = json.toString();
                        // The file is opened for overwrite, so each run replaces the previous
                        // user-data contents.
                        writer = new BufferedWriter(new OutputStreamWriter(
                                new FileOutputStream(userDataFile), MetadataStore.CHARSET));
                        writer.write(serialized);
                        writer.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        // Closing happens in finally even if opening failed and the writer is
                        // still null.
                        BaseEnum.closeQuietly(writer, "Failed to close user metadata file.");
                    }
                }
                // Empty maps and lists are skipped, so an empty argument causes no file write.
                if (!metadata.isEmpty()) {
                    store.writeKeyValues(sessionId, metadata, false);
                }
                if (!keySet.isEmpty()) {
                    store.writeEntries(sessionId, keySet);
                }
                break;
            }
            // Predicts a rule for a message from dense and text features and stores the prediction
            // against that message.
            case 14: {
                JSONObject result = (JSONObject) this.target;
                String langTag = (String) this.arg1;
                FeatureStore featureStore = new FeatureStore(this.arg2);
                String message = (String) this.arg3;
                // Skipped entirely once ErrorTracker lists FeatureStore, so a feature that has
                // failed before is not run again.
                if (!ErrorTracker.trackedObjects.contains(FeatureStore.class)) {
                    try {
                        try {
                            // The device locale name is lowercased before use as the language key.
                            String language = Shapes.getLocaleName(AppContext.get()).toLowerCase();
                            float[] features = BillingDefaults.getDenseFeatures(language, result);
                            String feature = BillingDefaults.getTextFeature(langTag, featureStore.featureMap, language);
                            // No dense features means no prediction and nothing stored.
                            if (features != null) {
                                int size = 2;
                                float[][] featuresList = new float[][]{features};
                                String[] featuresName = new String[]{feature};
                                // One feature row and one text feature are passed, so only the
                                // first returned rule is read.
                                String[] rules = ModelRunner.predict(size, featuresList, featuresName);
                                if (rules != null) {
                                    String rule = rules[0];
                                    // The rule is cached for the message even when it is "other".
                                    PredictionCache.store(message, rule);
                                    // Only rules other than "other" are passed to handleEvent
                                    // along with the language tag and features.
                                    if (!ObjectsUtil.areEqual(rule, "other")) {
                                        HashSet set = FeatureStore.knownRules;
                                        SpacerComposable.handleEvent(rule, langTag, features);
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    } catch (Throwable t) {
                        ErrorTracker.reportError(FeatureStore.class, t);
                    }
                }
                break;
            }
            // Starts playback of one ad: records the current ad, registers player event handlers
            // and loads the ad source.
            default: {
                AdPlaybackTask cancelTask = (AdPlaybackTask) this.target;
                PlayerAdState adState = (PlayerAdState) this.arg1;
                AdCoalesceResult adCoalesceResult = (AdCoalesceResult) this.arg2;
                PlayerWrapper player = (PlayerWrapper) this.arg3;
                PlaybackEventsKt.checkState(cancelTask.startIndex, cancelTask.isActive, false);
                // The first ad of the coalesced result becomes the current ad; firstOrNull gives
                // null when the list is empty.
                Ad ad = (Ad) ListUtils.firstOrNull(adCoalesceResult.ads);
                adState.currentAd = ad;
                adState.update(adCoalesceResult);
                SourceLoadHandler sourceLoadHandler = new SourceLoadHandler(1, 0, CancelTask.class, cancelTask, "onSourceLoad", "onSourceLoad(Lcom/bitmovin/player/api/event/SourceEvent$Load;)V");
                // The Load, Playing and PlaybackFinished handlers and the error timer are
                // registered before loadSources runs, so events raised by that load reach them.
                player.next(KClassFactory.kotlinClass(SourceEvent.Load.class), sourceLoadHandler);
                PlayingHandler playingHandler = new PlayingHandler(1, 8, CancelTask.class, cancelTask, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)Lkotlin/Unit;");
                player.next(KClassFactory.kotlinClass(PlayerEvent.Playing.class), playingHandler);
                PlaybackFinishedHandler finishedHandler = new PlaybackFinishedHandler(1, 0, CancelTask.class, cancelTask, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V");
                player.next(KClassFactory.kotlinClass(PlayerEvent.PlaybackFinished.class), finishedHandler);
                player.on(PlayerEvent.Error.class, adState.adBreakTimer);
                // The ad tag is taken from the current source list at the state's source index, so
                // that index must be within the list's range.
                InternalAdItem internalAdItem = (InternalAdItem) adState.sourceStateFlow.getValue();
                AbstractAdTag adTag = (AbstractAdTag) internalAdItem.sources.get(adState.sourceIndex);
                String uri = adTag.getUrl();
                SourceConfig loadedConfig;
                try {
                    loadedConfig = SourceConfig.Companion.fromUrl(uri);
                } catch (IllegalArgumentException e) {
                    loadedConfig = new SourceConfig(uri, SourceType.Progressive);
                }
                // The player is given a one-element list holding just this ad source.
                player.loadSources(CollectionUtils.listOf(loadedConfig));
                break;
            }
        }
    }
    /**
     * Builds a case 6 task holding the service, package name, root hints and result in the slots
     * case 6 reads; the session argument is not stored.
     */
    public RunnableTask(Object service, androidx.media3.session.MediaSession controllerInfo, String packageName,
                         Bundle rootHints, MediaController result) {
        this.caseId = 6;
        this.target = service;
        this.arg1 = packageName;
        this.arg2 = rootHints;
        this.arg3 = result;
    }

    /**
     * General constructor; the caller must put objects of the types the chosen case casts to in
     * each slot.
     */
    public RunnableTask(Object target, Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
