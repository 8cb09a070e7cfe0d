/*
 * Runs one deferred job on its target, picked by the tag, so a single Runnable class carries many
 * unrelated steps. The constructors only store the tag and the target, plus a batch or progress
 * figures for the two Graph progress tags. run() casts the target to the type its tag expects, so
 * a mismatched target fails with ClassCastException only when it runs. Several cases reach private
 * fields and methods of library classes by name through LibraryPrivates and PrivateFieldSetter,
 * repeating the library's own steps. Case 24 rethrows a stored error out of run() instead of
 * acting on an object.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.session.MediaSessionService;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.pdf.widget.SearchEditText;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;

import kotlinx.coroutines.Job;

/** Runs one of several actions on its target, chosen by the tag. */
public final class TaggedRunnable implements Runnable {

    /**
     * Selects the branch in run(). Tags 0 to 24 have their own cases; any other value, negative
     * included, falls to the download notification update.
     */
    public final int tag;
    /**
     * The target is cast only inside run(), to the type its tag needs. Tag 1 is the only case that
     * checks it for null.
     */
    public final Object target;
    /** The request's progress and its total, told to the callback under tag 9. */
    private long progress;
    private long total;

    /**
     * The callback is kept under tag 9, with the progress and total it is told.
     */
    public TaggedRunnable(GraphRequest.Callback target, long progress, long total) {
        this.tag = 9;
        this.target = target;
        this.progress = progress;
        this.total = total;
    }

    /** The batch whose progress is told to the callback under tag 8. */
    private GraphRequestBatch batch;

    /**
     * The callback is kept under tag 8 with its batch; no progress is given here, so 0 of 0 is told.
     */
    public TaggedRunnable(GraphRequestBatch.OnProgressCallback target, GraphRequestBatch batch) {
        this.tag = 8;
        this.target = target;
        this.batch = batch;
    }

    /**
     * Serves the other tags. A tag 8 or 9 built here runs with a null batch and progress 0 of 0,
     * since only the two constructors above set those fields.
     */
    public TaggedRunnable(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.tag) {
            case 0:
                ((DeferredTask) target).execute();
                return;
            case 1: {
                Job job = (Job) target;
                // A null job is allowed and skipped. cancel(null) cancels with the job's default
                // cancellation cause.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 2:
                // MaterialButton's posted step of setOpticalCenterEnabled: the optical center shift is
                // recomputed, paddings and size follow, and the button is redrawn.
                LibraryPrivates.call((com.google.android.material.button.MaterialButton) target, com.google.android.material.button.MaterialButton.class, "lambda$setOpticalCenterEnabled$1", new Class[0]);
                return;
            case 3:
                ((ScheduledCallback) target).run();
                return;
            case 4: {
                MediaSessionService service = (MediaSessionService) target;
                String serviceInterface = MediaSessionService.SERVICE_INTERFACE;
                LibraryPrivates.call(service, MediaSessionService.class, "lambda$onForegroundServiceStartNotAllowedException$4", new Class[0]);
                return;
            }
            case 5: {
                ListenerRegistration entry = (ListenerRegistration) target;
                // The listener is reached through a reference that may have been cleared, in which
                // case nothing is told. The network type is read at run time, so the listener gets
                // the current type, not the one from when this runnable was made.
                NetworkTypeObserver.Listener listener = (NetworkTypeObserver.Listener) entry.listenerRef.get();
                if (listener != null) {
                    listener.onNetworkTypeChanged(entry.observer.getNetworkType());
                }
                return;
            }
            case 6:
                // Reads the private pendingFlushCount and writes it back one lower, as two
                // separate reflective steps. For example, 2 becomes 1.
                PrivateFieldSetter.set(target, PlaybackVideoGraphWrapper.class, "pendingFlushCount",
                        (Integer) LibraryPrivates.field(target, PlaybackVideoGraphWrapper.class, "pendingFlushCount") - 1);
                return;
            case 7: {
                // The process lifecycle's delayed pause: ProcessLifecycleOwner keeps its counters
                // and flags private, so its own steps run here. ON_PAUSE is sent and recorded
                // before ON_STOP is checked, so stop never goes out before pause.
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                owner.dispatchPauseIfNeeded$lifecycle_process();
                owner.dispatchStopIfNeeded$lifecycle_process();
                return;
            }
            case 8:
                ((GraphRequestBatch.OnProgressCallback) target).onBatchProgress(this.batch, this.progress, this.total);
                return;
            // The target must implement both GraphRequest.Callback and
            // GraphRequest.OnProgressCallback.
            case 9:
                ((GraphRequest.OnProgressCallback) (GraphRequest.Callback) target).onProgress(this.progress, this.total);
                return;
            case 10: {
                SampleProcessor processor = (SampleProcessor) target;
                try {
                    // At most one sample is taken and processed per run. A null from takeNext
                    // skips processing but still schedules the next run.
                    Sample sample = ((ObjectTriple) processor.sampleSource).takeNext();
                    if (sample != null) {
                        processor.processSample(sample);
                    }
                    processor.pendingRunnable = null;
                    processor.scheduleNext();
                } catch (Exception e) {
                    Log.e("RetryBackend",
                            "processSampleRunnable() threw an unexpected exception: " + e.getMessage(), e);
                }
                return;
            }
            case 11:
                BatchFlusher.flush((BatchFlusher) target);
                return;
            case 12: {
                View view = (SearchEditText) target;
                // The view's context must itself be an Activity, as the cast requires, to reach
                // its window.
                Window window = ((Activity) view.getContext()).getWindow();
                // Shows the keyboard (inset type 8, the IME) through the window's insets
                // controller, which picks its implementation by API level.
                new WindowInsetsControllerCompat(window, view).show(WindowInsetsCompat.Type.ime());
                return;
            }
            case 13:
                ((PeriodicCheck) target).check();
                return;
            case 14: {
                // firebase-messaging's package-private SharedPreferencesQueue.
                Object store = target;
                // Holds the queue's own lock while iterating, so writers that also lock on it
                // wait. Each operation is followed by a comma: a and b give "a,b,", and an empty
                // queue stores an empty string. apply() saves asynchronously.
                synchronized ((ArrayDeque) LibraryPrivates.field(store, store.getClass(), "internalQueue")) {
                    SharedPreferences.Editor editor = ((SharedPreferences) LibraryPrivates.field(store, store.getClass(), "sharedPreferences")).edit();
                    StringBuilder builder = new StringBuilder();
                    for (String operation : (ArrayDeque<String>) LibraryPrivates.field(store, store.getClass(), "internalQueue")) {
                        builder.append(operation);
                        builder.append(",");
                    }
                    editor.putString("topic_operation_queue", builder.toString()).apply();
                }
                return;
            }
            case 15: {
                SideSheetBehavior behavior = (SideSheetBehavior) ((CallbackHandler) target).delegate;
                // SideSheetBehavior keeps its state private.
                int state = (Integer) LibraryPrivates.field(behavior, SideSheetBehavior.class, "state");
                // Only a state of 2 is reset to 0; every other state is left as is.
                if (state == 2 && state != 0) {
                    PrivateFieldSetter.set(behavior, SideSheetBehavior.class, "state", 0);
                }
                return;
            }
            case 16: {
                SphericalGLSurfaceView view = (SphericalGLSurfaceView) target;
                Surface surface = (Surface) LibraryPrivates.field(view, SphericalGLSurfaceView.class, "surface");
                // Listeners hear of the destroyed surface before it is released, while it is still
                // valid.
                if (surface != null) {
                    for (SphericalGLSurfaceView.VideoSurfaceListener listener
                            : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) LibraryPrivates.field(view, SphericalGLSurfaceView.class, "videoSurfaceListeners")) {
                        listener.onVideoSurfaceDestroyed(surface);
                    }
                }
                SurfaceTexture surfaceTexture = (SurfaceTexture) LibraryPrivates.field(view, SphericalGLSurfaceView.class, "surfaceTexture");
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared after release, so running this again finds nulls and
                // neither tells nor releases anything.
                PrivateFieldSetter.set(view, SphericalGLSurfaceView.class, "surfaceTexture", null);
                PrivateFieldSetter.set(view, SphericalGLSurfaceView.class, "surface", null);
                return;
            }
            case 17:
                // The target is passed uncast. The private startLoadingManifest is looked up on
                // SsMediaSource and run with no arguments.
                LibraryPrivates.call(target, SsMediaSource.class, "startLoadingManifest", new Class[0]);
                return;
            case 18: {
                TextInputLayout layout = (TextInputLayout) target;
                // getEditText() is used without a null check, so the layout must already hold its
                // edit text.
                layout.getEditText().requestLayout();
                return;
            }
            case 19: {
                AndroidTextInputService session = (AndroidTextInputService) target;
                HttpRequest2 inputMethod = session.inputMethodManagerWrapper;
                // pendingTask is cleared before the queue is read, even when the queue is then
                // dropped.
                session.pendingTask = null;
                RequestQueue commands = session.requestQueue;
                View view = session.view;
                // When focus sits on another text editor in the same view tree, the queued
                // commands are dropped without any input method call.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.content;
                int count = commands.size;
                Object startInput = null;
                Boolean showKeyboard = null;
                // Commands are folded in order, so later ones win. Ordinal 0 sets startInput and
                // showKeyboard true, ordinal 1 sets both false, and ordinals 2 and 3 set only
                // showKeyboard, to true just for ShowKeyboard.
                for (int index = 0; index < count; index++) {
                    TextInputRequest command = (TextInputRequest) items[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        showKeyboard = Boolean.TRUE;
                        startInput = showKeyboard;
                    } else if (ordinal == 1) {
                        showKeyboard = Boolean.FALSE;
                        startInput = showKeyboard;
                    } else if (ordinal == 2 || ordinal == 3) {
                        // Once a stop (ordinal 1) has been seen with no start after it, show and
                        // hide are ignored. Ordinal 1 then ShowKeyboard leaves showKeyboard false,
                        // giving hideSoftInput followed by restartInput.
                        if (!Equality.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = command == TextInputRequest.ShowKeyboard;
                        }
                    } else {
                        // An unknown ordinal ends the run before commands.clear(), so the queue
                        // keeps its commands.
                        ErrorHelper.noWhenBranchMatched();
                        return;
                    }
                }
                commands.clear();
                // A start restarts input before the keyboard change, and a stop restarts it after.
                // Ordinal 1 then ordinal 0 gives restartInput, then showSoftInput.
                if (Equality.areEqual(startInput, Boolean.TRUE)) {
                    inputMethod.restartInput();
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        inputMethod.showSoftInput();
                    } else {
                        inputMethod.hideSoftInput();
                    }
                }
                if (Equality.areEqual(startInput, Boolean.FALSE)) {
                    inputMethod.restartInput();
                }
                return;
            }
            case 20: {
                // Crashlytics' package-private UserMetadata.SerializeableKeysMap: the queued write
                // is cleared, then only a marked map is written, by the library's own step.
                Object keysWriter = target;
                ((AtomicReference) LibraryPrivates.field(keysWriter, keysWriter.getClass(), "queuedSerializer")).set(null);
                LibraryPrivates.call(keysWriter, keysWriter.getClass(), "serializeIfMarked", new Class[0]);
                return;
            }
            case 21: {
                // facebook's ViewObserver process step, for the library's observer or the tree's
                // copy of it (SafeLayoutListener), which keeps its activity the same way.
                Object task = target;
                // A target the crash shield has marked is skipped entirely. Plain Exceptions are
                // swallowed, and other Throwables go to the shield with this task.
                if (!CrashShieldHandler.isObjectCrashing(task)) {
                    try {
                        Reference activityRef = task instanceof SafeLayoutListener ? ((SafeLayoutListener) task).activityRef : (Reference) LibraryPrivates.field(task, com.facebook.appevents.suggestedevents.ViewObserver.class, "activityWeakReference");
                        View rootView = com.facebook.appevents.internal.AppEventUtility.getRootView((Activity) activityRef.get());
                        Activity activity = (Activity) activityRef.get();
                        // Nothing is attached unless both the root view and the activity are
                        // found.
                        if (rootView != null && activity != null) {
                            java.util.List views = com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy.getAllClickableViews(rootView);
                            int size = views.size();
                            int index = 0;
                            while (index < size) {
                                Object item = views.get(index);
                                index++;
                                View view = (View) item;
                                // Views flagged as sensitive user data are never read or given a
                                // listener.
                                if (com.facebook.appevents.codeless.internal.SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                    continue;
                                }
                                String text = com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy.getTextOfViewRecursively(view);
                                // Only text of 1 to 300 characters gets a listener; empty text or
                                // text of 301 characters gets none.
                                if (text.length() > 0 && text.length() <= 300) {
                                    Object ignored = com.facebook.appevents.suggestedevents.ViewOnClickListener.Companion;
                                    String localClassName = activity.getLocalClassName();
                                    com.facebook.appevents.suggestedevents.ViewOnClickListener.Companion.attachListener$facebook_core_release(view, rootView, localClassName);
                                }
                            }
                        }
                    } catch (Exception e) {
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, task);
                    }
                }
                return;
            }
            case 22: {
                // firebase-messaging's package-private WithinAppServiceConnection.BindRequest.
                Object request = target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + ((android.content.Intent) LibraryPrivates.field(request, request.getClass(), "intent")).getAction() + " finishing.");
                ((com.google.android.gms.tasks.TaskCompletionSource) LibraryPrivates.field(request, request.getClass(), "taskCompletionSource")).trySetResult(null);
                return;
            }
            case 23: {
                // The transport runtime's start-up: inside the store's critical section, every
                // active transport context is scheduled again for upload (attempt 1).
                SchedulingComponents components = (SchedulingComponents) target;
                components.synchronizationGuard.runCriticalSection(() -> {
                    // Active contexts are loaded inside the section, so reading the list and
                    // scheduling happen under one guard.
                    for (TransportContext transportContext : components.eventStore.loadActiveContexts()) {
                        components.workScheduler.schedule(transportContext, 1);
                    }
                    // The critical section takes a function with a result, so the lambda returns
                    // null.
                    return null;
                });
                return;
            }
            case 24: {
                Throwable error = (Throwable) target;
                Throwable cause = error.getCause();
                // Throws the cause when there is one, else the target, unwrapped and unchecked. An
                // ExecutionException around an IOException throws the IOException. The outer throw
                // is never reached, as sneakyThrow throws first.
                throw sneakyThrow(cause != null ? cause : error);
            }
            default:
                // The download notification's periodic update; update() posts the next one.
                ((ForegroundDownloadNotifier) target).update();
                return;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked ones included, is thrown as it is.
        throw (T) thrown;
    }
}
