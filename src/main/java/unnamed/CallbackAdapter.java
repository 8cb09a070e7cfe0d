/*
 * Routes many unrelated library callbacks through one class. Each instance holds a target object
 * and an integer kind, and every interface method casts the target to the type it expects. Methods
 * that serve several uses switch on kind. A target of the wrong runtime type fails with a
 * ClassCastException when the callback fires, not at construction. Several branches reach private
 * fields or methods of library classes through LibraryPrivates. The longest path is
 * onComplete(File), which parses a downloaded model file into weight tensors, renames their keys,
 * builds a Model, and then fetches or reuses each task's rule file.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.navigationevent.OnBackCompletedFallback;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.internal.vr.GlVrRenderer;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

// Shared callback implementation; the kind selects which behaviour each callback runs.
public final class CallbackAdapter implements Consumer, FileDownloadTask.Callback, OnBackCompletedFallback,
        CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, Deferred.DeferredHandler,
        ReorderingBufferQueue.OutputConsumer, ObserverHandle, FocusableChangedListener,
        StaticLayoutBuilderConfigurer, OnApplyWindowInsetsListener, SynchronizationGuard.CriticalSection, Continuation,
        OnCompleteListener, SupportSQLiteOpenHelper.Factory, GlVrRenderer.RenderListener, com.bitmovin.player.core.E.m,
        CacheKeyFactory, com.bitmovin.player.core.E.u {
    /**
     * Read only by the methods that switch on it; the values handled are 0, 1, 7, 10, 11, 14, 15,
     * 16, 19, 20 and 25, and each switch sends every other value to its default branch.
     */
    public final int kind;
    /**
     * The object each callback acts on; its runtime type must match the cast made by the method
     * and kind that will use it.
     */
    public final Object target;

    /**
     * Turns a warning message into a PlayerEvent.Warning. Kind 25 maps the numeric type to a code
     * and emits it on the DRM source's emitter; any other kind reports an advertising warning to
     * the asset-list loader.
     */
    @Override
    public void a(int type, String message) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 25: {
                DrmWarningSource drmWarningSource = (DrmWarningSource) obj2;
                PlayerWarningCode code;
                // The type is turned into an ordinal and looked up in the ordinal map. Only
                // results 1 and 2 yield a code; any other result goes to the no-branch-matched
                // handler, and no warning is emitted.
                switch (WarningOrdinalMap.ordinalMap[DescriptorUtils.ordinalOf(type)]) {
                    case 1:
                        code = PlayerWarningCode.DrmGeneral;
                        break;
                    case 2:
                        code = PlayerWarningCode.DrmGeneral;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                drmWarningSource.eventEmitter.emit(new PlayerEvent.Warning(code, message, null, 4, null));
                return;
            }
            default: {
                HlsInterstitialsAssetListLoader adWarningSource = (HlsInterstitialsAssetListLoader) obj2;
                adWarningSource.assetListLoader.a(new PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, message, null, 4, null));
                return;
            }
        }
    }

    /**
     * Consumer whose effect depends on kind; the default branch only appends the item to the
     * target list.
     */
    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // Kind 0 calls verifyThread on the request before it applies the session options to
            // the request's owner.
            case 0: {
                SessionOptions options = (SessionOptions) obj2;
                SessionRequest request = (SessionRequest) obj;
                request.verifyThread();
                request.owner.apply(options);
                return;
            }
            case 1:
                // media3 session's setVideoSurface command on its (package-private) PlayerWrapper.
                ((androidx.media3.common.Player) obj).setVideoSurface((Surface) obj2);
                return;
            // Kind 10 encodes the cues into a sample and always stores it in the cue list, but
            // writes it out now only when the seek condition below holds.
            case 10: {
                SubtitleExtractorAdapter subtitleExtractorAdapter = (SubtitleExtractorAdapter) obj2;
                CuesWithTiming item = (CuesWithTiming) obj;
                CueSample sample = new CueSample(item.startTimeUs, new CueEncoder().encode(item.cues, item.durationUs));
                subtitleExtractorAdapter.cues.add(sample);
                long j = subtitleExtractorAdapter.seekTimeUs;
                // -9223372036854775807 is media3's C.TIME_UNSET, meaning no seek time is set. With
                // seekTimeUs 5000000, a cue ending at 4000000 is stored but not written.
                if (j == -9223372036854775807L || item.endTimeUs >= j) {
                    subtitleExtractorAdapter.writeCue(sample);
                    return;
                }
                return;
            }
            // Kind 11 passes the cues to the target builder unchanged.
            case 11:
                ((StatementBuilder) obj2).append((CuesWithTiming) obj);
                return;
            default:
                ((java.util.List) obj2).add(obj);
                return;
        }
    }

    /**
     * Ignores kind and republishes the message as an OfflineEvent.Info on the target relay's
     * emitter.
     */
    @Override
    public void b(String message) {
        ((OfflineEventRelay) this.target).eventEmitter.emit(new OfflineEvent.Info(message));
    }

    /**
     * Receives the downloaded model file; the target is the list of pending model tasks. Each
     * stage yields null on failure (weights, then the renamed map, then the model), and the tasks
     * are processed only when a model was built.
     */
    @Override
    public void onComplete(File file) {
        ArrayList tasks = (ArrayList) this.target;
        Map keyMapping = OnDeviceModels.weightKeyMapping();
        HashMap weights;
        parsed: {
            failed: {
                // When Utils is already in the tracked-error set, parsing is skipped entirely and
                // weights end up null.
                if (!ErrorTracker.trackedObjects.contains(Utils.class)) {
                    try {
                        InputStream stream = new FileInputStream(file);
                        // The whole file is read into memory, with the buffer sized from
                        // available().
                        int available = stream.available();
                        DataInputStream dataStream = new DataInputStream(stream);
                        byte[] bytes = new byte[available];
                        dataStream.readFully(bytes);
                        dataStream.close();
                        // The file layout is a 4-byte little-endian JSON length, then that many
                        // bytes of UTF-8 JSON mapping tensor names to shapes, then the float32
                        // data of each tensor. A header of 20 places the JSON at bytes 4 to 23 and
                        // the first tensor at offset 24.
                        if (available >= 4) {
                            ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                            header.order(ByteOrder.LITTLE_ENDIAN);
                            int jsonLength = header.getInt();
                            int offset = jsonLength + 4;
                            if (available >= offset) {
                                String json = new String(bytes, 4, jsonLength, kotlin.text.Charsets.UTF_8);
                                JSONObject object = new JSONObject(json);
                                JSONArray names = object.names();
                                int length = names.length();
                                String[] keys = new String[length];
                                for (int k = 0; k < length; k++) {
                                    keys[k] = names.getString(k);
                                }
                                // Keys are sorted so tensors are read from the data area in
                                // alphabetical key order, which must match the order they were
                                // written in.
                                if (length > 1) {
                                    Arrays.sort(keys);
                                }
                                weights = new HashMap<>();
                                for (int k = 0; k < length; k++) {
                                    String key = keys[k];
                                    if (key != null) {
                                        JSONArray shapeArray = object.getJSONArray(key);
                                        int dimensions = shapeArray.length();
                                        int[] shape = new int[dimensions];
                                        int count = 1;
                                        for (int d = 0; d < dimensions; d++) {
                                            // The element count is the product of the dimensions;
                                            // shape [3, 4] gives 12 floats, or 48 bytes, and
                                            // offset then advances by 48.
                                            count *= shape[d] = shapeArray.getInt(d);
                                        }
                                        int byteCount = count * 4;
                                        int end = offset + byteCount;
                                        // A tensor that would run past the end of the file
                                        // discards every tensor read so far, because weights is
                                        // set to null.
                                        if (end > available) {
                                            break failed;
                                        }
                                        ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                        data.order(ByteOrder.LITTLE_ENDIAN);
                                        MTensor tensor = new MTensor(shape);
                                        data.asFloatBuffer().get(tensor.getData(), 0, count);
                                        weights.put(key, tensor);
                                        offset = end;
                                    }
                                }
                                // Success skips the null assignment below. A short header, a JSON
                                // length past the end of the file, and a caught exception all fall
                                // through to it.
                                break parsed;
                            }
                        }
                    } catch (Exception e) {
                    } catch (Throwable e) {
                        // Only Throwables that are not Exceptions are recorded against Utils; an
                        // Exception leaves the handler without being recorded.
                        ErrorTracker.reportError(Utils.class, e);
                    }
                }
            }
            weights = null;
        }
        HashMap renamed;
        mapped: {
            unmapped: {
                // Renames weight keys through the weight-key mapping; a key that is absent from
                // the mapping keeps its own name.
                if (weights != null) {
                    renamed = new HashMap<>();
                    Map mapping;
                    if (!ErrorTracker.trackedObjects.contains(Model.class)) {
                        try {
                            mapping = OnDeviceModels.weightKeyMapping();
                        } catch (Throwable e) {
                            ErrorTracker.reportError(Model.class, e);
                            mapping = null;
                        }
                    } else {
                        mapping = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                        String key = (String) entry.getKey();
                        if (mapping.containsKey(entry.getKey())) {
                            key = (String) mapping.get(entry.getKey());
                            // A key that maps to null voids the whole renamed map, so no model is
                            // built.
                            if (key == null) {
                                break unmapped;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break mapped;
                }
            }
            renamed = null;
        }
        Model model;
        // Any exception from building the model leaves model null, and then no task is processed.
        if (renamed != null) {
            try {
                model = OnDeviceModels.newModel(renamed);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        // Every task receives the same built model.
        if (model != null) {
            int size = tasks.size();
            int i = 0;
            while (i < size) {
                Object obj = tasks.get(i);
                i++;
                ModelManager.TaskHandler task = (ModelManager.TaskHandler) obj;
                // The rule file is named from the use case, an underscore, the version id and
                // "_rule"; use case X with version 3 gives X_3_rule in the ML directory.
                String fileName = StringHelpers.build(new StringBuilder(task.getUseCase()).append('_'), task.getVersionId(), "_rule");
                String ruleUri = task.getRuleUri();
                DownloadCallbackAdapter callback = new DownloadCallbackAdapter(27, task, model);
                File ruleFile = new File(Utils.getMlDir(), fileName);
                // The rule is downloaded only when a rule URI is given and the file is not on disk
                // yet; otherwise the callback runs at once with the local file.
                if (ruleUri != null && !ruleFile.exists()) {
                    new FileDownloadTask(ruleUri, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.onComplete(ruleFile);
            }
        }
    }

    /**
     * Forwards cache-writer progress to the downloader's private progress listener, adding a
     * percentage.
     */
    @Override
    public void onProgress(long contentLength, long bytesCached, long newBytesCached) {
        // media3's ProgressiveDownloader, whose progress listener is private.
        androidx.media3.exoplayer.offline.ProgressiveDownloader downloader = (androidx.media3.exoplayer.offline.ProgressiveDownloader) this.target;
        androidx.media3.exoplayer.offline.Downloader.ProgressListener progressListener = (androidx.media3.exoplayer.offline.Downloader.ProgressListener) LibraryPrivates.field(downloader, androidx.media3.exoplayer.offline.ProgressiveDownloader.class, "progressListener");
        // When the downloader has no listener, progress is not reported.
        if (progressListener == null) {
            return;
        }
        // The percentage is -1 when the length is unknown (-1) or zero, which avoids dividing by
        // zero; 250 of 1000 bytes gives 25.0.
        float percent = contentLength != -1L && contentLength != 0L ? androidx.media3.common.util.Util.percentFloat(bytesCached, contentLength) : -1.0F;
        androidx.media3.exoplayer.offline.Downloader.ProgressListener listener = progressListener;
        listener.onProgress(contentLength, bytesCached, percent);
    }

    /**
     * Unregisters the target observer by replacing Compose's snapshot apply-observer list with a
     * copy that lacks it. The read and the write both happen while the snapshot lock is held.
     */
    @Override
    public void dispose() {
        Function2 observer = (Function2) this.target;
        synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
            LibraryPrivates.call(null, androidx.compose.runtime.snapshots.SnapshotKt.class, "access$setApplyObservers$p", new Class[] {java.util.List.class}, kotlin.collections.CollectionsKt.minus((java.util.List) LibraryPrivates.call(null, androidx.compose.runtime.snapshots.SnapshotKt.class, "access$getApplyObservers$p", new Class[0]), observer));
        }
    }

    /**
     * Body of a datatransport critical section chosen by kind. 14 loads the client metrics, 15
     * cleans up the event store, and 16 runs the uploader step noted below. The default branch
     * reschedules every active transport context.
     */
    @Override
    public Object execute() {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 14:
                return ((ClientHealthMetricsStore) obj2).loadClientMetrics();
            case 15:
                return ((EventStore) obj2).cleanUp();
            case 16:
                // datatransport's Uploader: its step that resets the client health metrics.
                LibraryPrivates.call(obj2, com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader.class, "lambda$logAndUpdateState$6", new Class[0]);
                return null;
            default: {
                SchedulingComponents rescheduler = (SchedulingComponents) obj2;
                for (TransportContext context : (Iterable<TransportContext>) rescheduler.eventStore.loadActiveContexts()) {
                    // Each context is scheduled with attempt number 1.
                    rescheduler.workScheduler.schedule(context, 1);
                }
                return null;
            }
        }
    }

    /**
     * Builds a framework SQLite helper in the target context. The fourth argument, true, selects
     * the no-backup directory, which is why a name is required; the fifth allows data loss on
     * recovery.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        String name = (String) configuration.name;
        SupportSQLiteOpenHelper.Callback callback = (SupportSQLiteOpenHelper.Callback) configuration.callback;
        // A null or empty database name is rejected with an illegal-argument error.
        if (name != null && name.length() != 0) {
            return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
        }
        ComposeErrorLogger.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    /**
     * The cache key is whatever the target function returns for the DataSpec; the result must be a
     * String.
     */
    @Override
    public String buildCacheKey(DataSpec request) {
        Function1 keyFunction = (Function1) this.target;
        return (String) keyFunction.invoke(request);
    }

    /**
     * material TextInputLayout's placeholder layout configurer (its private
     * lambda$updateEditTextHeight$2): the builder takes the placeholder's break strategy.
     */
    @Override
    public void configure(android.text.StaticLayout.Builder builder) {
        LibraryPrivates.call(this.target, com.google.android.material.textfield.TextInputLayout.class,
                "lambda$updateEditTextHeight$2", new Class[] { android.text.StaticLayout.Builder.class }, builder);
    }

    /**
     * Ignores the player id and wraps the target extractors factory in a new
     * BundledExtractorsAdapter on each call.
     */
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        ExtractorsFactory factory = (ExtractorsFactory) this.target;
        return new BundledExtractorsAdapter(factory);
    }

    /**
     * Sets the icon button's tooltip to the content description the button has when this runs.
     */
    @Override
    public void i() {
        CheckableImageButton button = ((IconHolder) this.target).iconButton;
        androidx.appcompat.widget.TooltipCompat.setTooltipText(button, button.getContentDescription());
    }

    /**
     * When no back callback takes the completed back gesture, the registry's own back action runs
     * (the activity's default back handling).
     */
    @Override
    public void onBackCompletedFallback() {
        ((BackCallbackRegistry) this.target).onBackPressed.run();
    }

    /**
     * Runs once the deferred Remote Config interop is available, and subscribes the target
     * listener to rollout state under the "firebase" namespace. The debug line is logged only when
     * the FirebaseCrashlytics tag allows level 3 (DEBUG).
     */
    @Override
    public void handle(Provider provider) {
        RolloutsStateSubscriber listener = (RolloutsStateSubscriber) this.target;
        ((FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber("firebase", listener);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    /**
     * Reads the target reader's private caption outputs by reflection. Kind 7 passes the payload
     * to CeaUtil.consume; other kinds parse raw cc_data with consumeCcData.
     */
    @Override
    public void consume(long timeUs, ParsableByteArray data) {
        int i = this.kind;
        // media3's SeiReader (kind 7) or UserDataReader: both keep their caption outputs private.
        androidx.media3.extractor.TrackOutput[] outputs = (androidx.media3.extractor.TrackOutput[]) LibraryPrivates.field(this.target, this.target.getClass(), "outputs");
        switch (i) {
            case 7:
                CeaUtil.consume(timeUs, data, outputs);
                return;
            default:
                CeaUtil.consumeCcData(timeUs, data, outputs);
                return;
        }
    }

    /**
     * Task completion handler. Kind 19 completes the target wakeful intent, and kind 20 finishes
     * the bind request. Other kinds cancel the target's scheduled future with false, so a running
     * task is not interrupted.
     */
    @Override
    public void onComplete(Task task) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 19:
                WakeLockHelper.completeWakefulIntent((Intent) obj2);
                return;
            case 20:
                // firebase-messaging's bind request (WithinAppServiceConnection.BindRequest,
                // package-private): finish() completes its task.
                LibraryPrivates.call(obj2, LibraryClasses.named("com.google.firebase.messaging.WithinAppServiceConnection$BindRequest"), "finish", new Class[0]);
                return;
            default:
                ((ScheduledFuture) obj2).cancel(false);
                return;
        }
    }

    /**
     * Counts down the target latch when the task finishes, whatever its outcome, and returns null
     * as the continuation's result.
     */
    @Override
    public Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    /**
     * Reports the IME insets (type mask 8) to the target as a fresh Insets value, and returns the
     * incoming insets unchanged rather than consumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetsCallback callback = (InsetsCallback) this.target;
        Insets values = insets.getInsets(8);
        callback.onInsets(Insets.of(values.left, values.top, values.right, values.bottom));
        return insets;
    }

    /**
     * The argument order is target first, then kind.
     */
    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
