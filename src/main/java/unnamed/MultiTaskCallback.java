/*
 * Single callback object that plugs into several async APIs: Play services Tasks, media3
 * listeners, the data-transport guard, a coroutine future completer and track selection. Each
 * interface method it implements does one fixed job. Every method casts the three arguments
 * captured at construction to the types it needs, so calling a method the instance was not built
 * for casts them to types they do not have. kind picks among variants inside b and then(Task), and
 * the five-argument constructor fills the load-error fields that invoke reads.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.concurrent.futures.DirectExecutor;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.bitmovin.analytics.data.OnFailureCallback;
import com.bitmovin.analytics.persistence.queue.AnalyticsEventQueue;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MultiTaskCallback implements Continuation, ListenerSet.Event, SynchronizationGuard.CriticalSection, TrackInfoListFactory, SuccessContinuation, CompleterResolver, Consumer, OnFailureCallback, OnSuccessListener {

    /**
     * Read only by b (9 versus anything else) and by then(Task) (0, 1 or anything else); the other
     * methods ignore it.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /** The load-error event's load (second constructor), told to the analytics listener with the rest. */
    public LoadEventInfo loadEventInfo;
    /** Whether that load was canceled (second constructor). */
    public boolean wasCanceled;

    public MultiTaskCallback(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Load-error form. kind is set to 2, and the arguments go where invoke casts them: the
     * MediaLoadData into secondArg and the IOException into thirdArg.
     */
    public MultiTaskCallback(
            AnalyticsListener.EventTime configSnapshot,
            LoadEventInfo callbackHolder2,
            MediaLoadData listenerHolder,
            IOException ioException,
            boolean bl
    ) {
        this.kind = 2;
        this.firstArg = configSnapshot;
        this.secondArg = listenerHolder;
        this.thirdArg = ioException;
        this.loadEventInfo = callbackHolder2;
        this.wasCanceled = bl;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object eventListener) {
        // firstArg must be the dispatcher, secondArg the period id and thirdArg the MediaLoadData;
        // eventListener is the listener handed in by the caller.
        MediaSourceEventListener.EventDispatcher intervalList = (MediaSourceEventListener.EventDispatcher) this.firstArg;
        MediaSource.MediaPeriodId trackInfo = (MediaSource.MediaPeriodId) this.secondArg;
        MediaLoadData listenerHolder = (MediaLoadData) this.thirdArg;
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) eventListener;

        // Passes the dispatcher's window index, not the dispatcher itself.
        mediaSourceEventListener.onUpstreamDiscarded(intervalList.windowIndex, trackInfo, listenerHolder);
    }

    /**
     * Failure handler. Kind 9 takes an AnalyticsEventData, logs only at DEBUG level and hands it
     * to queue method i. Every other kind takes an AdEventData (named by its id h), always logs an error and
     * hands it to queue method r. Both then forward the failure to the chained callback if one was
     * given.
     */
    @Override
    public void b(Exception exception, Function0 function0) {
        int kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (kind) {
            case 9:
                AnalyticsEventData analyticsEventData = (AnalyticsEventData) firstArg;
                QueuedEventDispatcher contextInjectionFactory = (QueuedEventDispatcher) secondArg;
                OnFailureCallback onFailureCallback = (OnFailureCallback) thirdArg;

                String msg = "Failed to send " + analyticsEventData.eventId;

                if (AppUtils.defaultLogLevel == LogLevel.DEBUG) {
                    Log.d("PersistentCacheBackend", msg);
                }

                Object obj = contextInjectionFactory.eventQueue;
                ((AnalyticsEventQueue) obj).i(analyticsEventData);

                if (onFailureCallback != null) {
                    onFailureCallback.b(exception, function0);
                }

                break;
            default:
                AdEventData eventEntry = (AdEventData) firstArg;
                contextInjectionFactory = (QueuedEventDispatcher) secondArg;
                onFailureCallback = (OnFailureCallback) thirdArg;

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Failed to send ");

                obj = eventEntry.h;
                stringBuilder.append(obj);

                msg = stringBuilder.toString();
                Log.e("PersistentCacheBackend", msg);

                obj = contextInjectionFactory.eventQueue;
                ((AnalyticsEventQueue) obj).r(eventEntry);

                if (onFailureCallback != null) {
                    onFailureCallback.b(exception, function0);
                    break;
                }

                break;
        }
    }

    /**
     * Body of a data-transport critical section. It stores the event for its context first and
     * only then asks the scheduler to schedule that context, so the event is already persisted
     * when scheduling is requested. It returns null because the section yields no value.
     */
    @Override
    public Object execute() {
        TransportRegistrar2 transportRegistrar2 = (TransportRegistrar2) this.firstArg;
        TransportContext transportContext = (TransportContext) this.secondArg;
        EventInternal eventPayload = (EventInternal) this.thirdArg;

        transportRegistrar2.eventStore.persist(transportContext, eventPayload);
        final Object obj = null;
        transportRegistrar2.scheduler.schedule(transportContext, 1);
        return obj;
    }

    /**
     * Ties a coroutine to a FutureCompleter. The Job found in the context under
     * CoroutineKey.INSTANCE is wrapped in a TaggedRunnable. When the completer has a
     * fallbackFuture, that runnable is added as its listener with DirectExecutor, so it runs on
     * the thread that completes the future; with no fallbackFuture nothing is registered. The
     * coroutine is then started with the given CoroutineStart.
     */
    @Override
    public Object f(FutureCompleter completer) {
        CoroutineContext context = (CoroutineContext) this.firstArg;
        CoroutineStart start = (CoroutineStart) this.secondArg;
        Function2 action = (Function2) this.thirdArg;
        Job job = (Job) context.get(CoroutineKey.INSTANCE);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        TaggedRunnable cancelTask = new TaggedRunnable(job, 1);
        s89 cancellationFuture = completer.fallbackFuture;
        if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelTask, executor);
        }

        w0 block = new w0(action, completer, null, 19);
        return CoroutineBuildersKt.buildCoroutine(CoroutineScopeKt.a(context), null, start, block, 1);
    }

    /**
     * Builds one TrackEntry per track of trackGroup, in order. Each entry shares the parameters
     * and both languages and takes its own formatSupport value. For example, a group of length 3
     * yields entries for indices 0, 1 and 2 that read formatSupport[0] to [2], so formatSupport
     * must hold at least trackGroup.length values.
     */
    @Override
    public TrackGroupList create(int groupIndex, TrackFormat trackGroup, int[] formatSupport) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.firstArg;
        String firstLanguage = (String) this.secondArg;
        String secondLanguage = (String) this.thirdArg;
        StatementBuilder builder = ReadOnlyList.builder();
        int length = trackGroup.length;

        for (int trackIndex = 0; trackIndex < length; ++trackIndex) {
            builder.add(new TrackEntry(groupIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex], firstLanguage, secondLanguage));
        }

        return builder.build();
    }

    @Override
    public void invoke(Object listener) {
        // Meant for instances from the five-argument constructor; with the four-argument one,
        // loadEventInfo stays null and wasCanceled stays false.
        AnalyticsListener.EventTime configSnapshot = (AnalyticsListener.EventTime) this.firstArg;
        MediaLoadData listenerHolder = (MediaLoadData) this.secondArg;
        IOException ioException = (IOException) this.thirdArg;
        ((AnalyticsListener) listener).onLoadError(configSnapshot, this.loadEventInfo, listenerHolder, ioException, this.wasCanceled);
    }

    /**
     * Publishes rollouts state to one subscriber. The container is read from configTask, not taken
     * from value, and the holder's transformer turns it into a RolloutsState. A NotifyRunnable
     * then delivers it on the holder's executor. A null container publishes nothing.
     */
    @Override
    public void onSuccess(Object value) {
        Event2 holder = (Event2) this.firstArg;
        Task configTask = (Task) this.secondArg;
        RolloutsStateSubscriber subscriber = (RolloutsStateSubscriber) this.thirdArg;
        wv0 container = (wv0) value;

        // A FirebaseRemoteConfigException raised in this block is logged as a warning and not
        // rethrown.
        try {
            container = (wv0) configTask.getResult();
            if (container != null) {
                RolloutsState rolloutsState = ((RolloutsStateFactory) holder.transformer).transform(container);
                Executor executor = (Executor) holder.executor;
                NotifyRunnable notifyRunnable = new NotifyRunnable(subscriber, rolloutsState, 1);
                executor.execute((Runnable) notifyRunnable);
            }
        } catch (FirebaseRemoteConfigException e) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }

    }

    /**
     * kind 0 opens the realtime config connection, kind 1 copies a task's outcome into a
     * TaskCompletionSource, and any other kind activates fetched config.
     */
    @Override
    public Object then(Task task) {
        int kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (kind) {
            case 0:
                // The result depends on the two captured tasks. The auth-token task in secondArg
                // is checked before the installation-ID task in thirdArg, so a token failure is
                // reported even when both failed.
                final RealtimeHttpClient httpClient = (RealtimeHttpClient) firstArg;
                Task task2 = (Task) secondArg;
                Task task3 = (Task) thirdArg;

                Task task4;

                if (!task2.isSuccessful()) {
                    task = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", task2.getException()));
                    task4 = task;

                } else if (!task3.isSuccessful()) {
                    task = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", task3.getException()));
                    task4 = task;

                } else {
                    HttpURLConnection conn;

                    try {
                        URL url = null;

                        try {
                            String urlString = httpClient.buildUrl(httpClient.namespace);
                            url = new URL(urlString);

                        } catch (MalformedURLException unused) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                        }

                        Object object = url.openConnection();
                        conn = (HttpURLConnection) object;

                        object = (InstallationTokenResult) task2.getResult();
                        String str = ((InstallationTokenResult) object).getToken();

                        object = (String) task3.getResult();
                        // configureConnection receives the installation ID before the token.
                        httpClient.configureConnection(conn, (String) object, str);

                    } catch (IOException e) {
                        // An IOException while opening or setting up the connection becomes a
                        // failed task instead of a thrown exception.
                        task = Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                        return task;
                    }

                    task = Tasks.forResult(conn);
                    task4 = task;
                }

                return task4;

            case 1:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) firstArg;
                AtomicBoolean atomicBoolean = (AtomicBoolean) secondArg;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) thirdArg;

                // trySetResult and trySetException leave an already completed source untouched, so
                // only the first outcome delivered to it sticks.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());

                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());

                } else {
                    // Cancellation path, reached when the task has neither a result nor an
                    // exception. Example: with the flag false, getAndSet returns false, nothing is
                    // cancelled and the flag becomes true; the next cancellation gets true and
                    // cancels cancellationTokenSource.
                    boolean andSet = atomicBoolean.getAndSet(true);
                    if (andSet) {
                        cancellationTokenSource.cancel();
                    }
                }

                // The returned task always holds a null result; the real outcome travels through
                // taskCompletionSource.
                task3 = Tasks.forResult(null);
                return task3;

            default:
                ConfigActivator activator = (ConfigActivator) firstArg;
                task2 = (Task) secondArg;
                task3 = (Task) thirdArg;
                activator.getClass();

                // Activation proceeds only when the fetch task succeeded with a non-null
                // container.
                if (task2.isSuccessful() && task2.getResult() != null) {
                    wv0 fetched = (wv0) task2.getResult();

                    if (task3.isSuccessful()) {
                        wv0 active = (wv0) task3.getResult();

                        // Returns false without writing when the active container's c equals the
                        // fetched one's; a failed or null active task does not block activation.
                        if (active != null && fetched.c.equals(active.c)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }

                    ConfigCache cache = activator.cacheClient;
                    Executor executor = cache.executor;

                    // Writes the fetched container on the cache's executor, runs
                    // CacheSuccessContinuation on that same executor, then runs
                    // ActivationContinuation on the activator's executor; the task returned is
                    // that last step.
                    task4 = Tasks.call(executor, new CacheWriteTask(0, cache, fetched))
                            .onSuccessTask(executor, new CacheSuccessContinuation(2, cache, fetched))
                            .continueWith(activator.executor, new ActivationContinuation(activator));

                } else {
                    task4 = Tasks.forResult(Boolean.FALSE);
                }
                return task4;
        }
    }

    /**
     * Handles a newly obtained token o. It stores o, then announces it when it is new. The entry
     * is written under the key subtype|T|str|* with a synchronous commit while tokenStore is
     * locked; subtype is empty for the app named [DEFAULT], so with str = x the key is |T|x|*. If
     * StoredToken.encode returns null, nothing is written.
     */
    @Override
    public Task then(Object o) {
        MessagingParts firebaseMessaging = new MessagingParts((FirebaseMessaging) this.firstArg);
        String str = (String) this.secondArg;
        StoredToken storedToken = (StoredToken) this.thirdArg;
        String str2 = (String) o;
        ua8 tokenStore = MessagingParts.d(firebaseMessaging.c);
        RpcClient app = firebaseMessaging.a;
        app.ensureAlive();
        String subtype;
        if ("[DEFAULT]".equals(app.name)) {
            subtype = "";
        } else {
            subtype = app.getPersistenceKey();
        }
        String a = firebaseMessaging.k.getAppVersion();
        synchronized (tokenStore) {
            String a2 = StoredToken.encode(str2, System.currentTimeMillis(), a);
            if (a2 != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) tokenStore.b).edit();
                edit.putString(subtype + "|T|" + str + "|*", a2);
                edit.commit();
            }
        }
        // The token is announced in registration mode, when no token was stored before, or when
        // the new token differs from the stored one; a non-default app returns the token here
        // without any announcement.
        if (firebaseMessaging.e.isRegistrationMode() || storedToken == null || !str2.equals((String) storedToken.token)) {
            RpcClient app2 = firebaseMessaging.a;
            app2.ensureAlive();
            String str3 = app2.name;
            if (!"[DEFAULT]".equals(str3)) {
                return Tasks.forResult(str2);
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                app2.ensureAlive();
                Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + str3);
            }
            boolean u = firebaseMessaging.e.isRegistrationMode();
            Intent intent = new Intent();
            intent.putExtra("token", str2);
            // Registration mode selects the FCM_REGISTERED action, otherwise NEW_TOKEN; the token
            // always travels in the token extra.
            if (u) {
                intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
            } else {
                intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
            }
            new r23(firebaseMessaging.c, 3).O(intent);
        }
        // Every path returns a completed task holding the new token.
        return Tasks.forResult(str2);
    }
}
