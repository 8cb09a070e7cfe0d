/*
 * Implements a one-argument Kotlin function whose behavior is picked by the kind code fixed at
 * construction; invoke casts the captured target and the argument to the types that kind expects.
 * Kinds cover reporting watch time, querying remaining offline license time, resolving ad macro
 * values, emitting DRM warnings and errors, relaying download progress, tracking playback-finished
 * state, filling a key-value builder, setting playback speed and finding the first DRM-bearing
 * format once a download preparation ends. Several kinds only return a value stored in the target.
 * Any throwable leaves through sneakyThrow.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.KeysExpiredException;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.advertising.interstitials.tracking.macro.InterstitialMacro;
import com.bitmovin.player.api.advertising.interstitials.tracking.macro.InterstitialMacroValueProvider;
import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.offline.DownloadHelper;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LambdaDispatcher implements Function1 {
    /**
     * Values 0 to 15 each have their own case; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what kind expects, otherwise the first cast in invoke throws
     * ClassCastException.
     */
    public final Object target;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch is wrapped so that checked exceptions, such as those from the license
        // helper, escape unchanged.
        try {
            switch (this.kind) {
                // The argument is a watch time in seconds; it is logged, then reported with the
                // content type, the content id and the player position.
                case 0: {
                    VideoPlayerActivity activity = (VideoPlayerActivity) this.target;
                    int seconds = (Integer) arg;
                    AppLogger.INSTANCE.log(IntHash.concat("Enviando consumo: ", seconds, " segundos"));
                    PlayerData consumption = activity.getPlayerData();
                    // Without player data nothing is reported, but the call still returns Unit.
                    if (consumption != null) {
                        Player player = activity.currentPlayer();
                        // The cast to long drops any fraction of the current time, e.g. 12.9
                        // becomes 12.
                        StatisticsReporter.reportStatistics(consumption.contentType, seconds,
                                (long) player.getCurrentTime(), consumption.id);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    byte[] keySetId = (byte[]) this.target;
                    OfflineLicenseHelper licenseHelper = (OfflineLicenseHelper) arg;
                    // Fails with NullPointerException before the helper is queried if no key set
                    // id was captured.
                    Objects.requireNonNull(keySetId);
                    // The helper queries the license on its own thread while holding its monitor.
                    // Expired keys give a (0, 0) pair; every other session error propagates.
                    return licenseHelper.getLicenseDurationRemainingSec(keySetId);
                }
                case 2: {
                    VastMacroResolver resolver = (VastMacroResolver) this.target;
                    MacroTarget descriptor = (MacroTarget) arg;
                    InterstitialMacroValueProvider provider = resolver.macroContext.interstitialMacroValueProvider;
                    // With no provider configured the result is null instead of a value map.
                    return provider != null
                            ? provider.provideMacroValues(new InterstitialMacro(descriptor.name, descriptor.value))
                            : null;
                }
                // Returns false when the chunk's item is a ThumbType, after storing the state
                // derived from the chunk's version on the handler; returns true for any other
                // item.
                case 3: {
                    OfflineDownloadHandler handler = (OfflineDownloadHandler) this.target;
                    FileChunk reader = (FileChunk) arg;
                    boolean matched = false;
                    if (reader.item instanceof ThumbType) {
                        handler.state = ComposableLambdaUtils.toEntryState(reader.version);
                        matched = true;
                    }
                    return !matched;
                }
                case 4: {
                    DrmWarningReporter reporter = (DrmWarningReporter) this.target;
                    String message = (String) arg;
                    // The message becomes a DrmGeneral player warning and is emitted.
                    reporter.eventEmitter.a(new PlayerEvent.Warning(PlayerWarningCode.DrmGeneral, message, null, 4, null));
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ResourceIdentifierCallback callback = (ResourceIdentifierCallback) this.target;
                    DataSpec resource = (DataSpec) arg;
                    String identifier = resource.key;
                    // The data spec's key is preferred; the URI string is used only when no key is
                    // set.
                    if (identifier == null) {
                        identifier = resource.uri.toString();
                    }
                    return callback.resolveIdentifier(identifier);
                }
                // Progress reaches the listener only while a holder exists, its controller is not
                // released and a listener is set.
                case 6: {
                    AbstractOfflineDownload download = (AbstractOfflineDownload) this.target;
                    float progress = (Float) arg;
                    OfflineContentHolder forwarder = download.contentHolder;
                    if (forwarder != null) {
                        DownloadService2 controller = forwarder.state;
                        if (!controller.released) {
                            OfflineContentManagerListener listener = controller.eventHandler;
                            if (listener != null) {
                                listener.onProgress(controller.request.sourceConfig, progress);
                            }
                        }
                    }
                    // Any value of 100 or more counts as complete, e.g. 100.0 triggers it and 99.9
                    // does not.
                    if (progress >= 100.0F) {
                        OfflineContentHolder finishedForwarder = download.contentHolder;
                        if (finishedForwarder != null) {
                            DownloadService2 controller = finishedForwarder.state;
                            if (!controller.released) {
                                kotlinx.coroutines.Job job = controller.job;
                                if (job != null) {
                                    // The running job is cancelled first so it does not keep
                                    // running next to the newly launched one.
                                    job.cancel(null);
                                }
                                controller.job = CoroutineLauncher.launch(controller.scope, null, null,
                                        new ManagerLaunchBlock(controller, null, 0), 3);
                            }
                        }
                        // Completion is signalled even when there is no holder or the controller
                        // is released.
                        download.completionListener.notifyComplete();
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    PlaybackEventObserver observer = (PlaybackEventObserver) this.target;
                    Event event = (Event) arg;
                    // Play clears and PlaybackFinished sets the finished flag; other events leave
                    // it as it is.
                    if (event instanceof PlayerEvent.Play) {
                        observer.playbackFinished = false;
                    } else if (event instanceof PlayerEvent.PlaybackFinished) {
                        observer.playbackFinished = true;
                    }
                    observer.refreshState();
                    // State is refreshed for every event, but an update is pushed only when no
                    // items are pending.
                    if (observer.pendingItems.isEmpty()) {
                        observer.update(observer.currentState(), false, false);
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    PlayerSource source = (PlayerSource) this.target;
                    String message = (String) arg;
                    // Reported as a DrmConfigurationFailed source error through the source's
                    // stream info.
                    source.getStreamInfo().a(new SourceEvent.Error(SourceErrorCode.DrmConfigurationFailed, message, null, null, 12, null));
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    ScheduleSurrogate schedule = (ScheduleSurrogate) this.target;
                    KeyValueBuilder builder = (KeyValueBuilder) arg;
                    // Puts one default placeholder per schedule entry, keyed by its position as a
                    // string, e.g. three entries give keys "0", "1" and "2".
                    int index = 0;
                    for (Object item : schedule.schedule) {
                        int next = index + 1;
                        // The index turns negative only after int overflow, which throws instead
                        // of writing a negative key.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                        }
                        builder.put(String.valueOf(index), PlaceholderValue.DEFAULT);
                        index = next;
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    com.bitmovin.player.core.L.a_2 speedControl = (com.bitmovin.player.core.L.a_2) this.target;
                    float speed = (Float) arg;
                    // Only the speed changes; the pitch is copied from the current playback
                    // parameters.
                    speedControl.g(new PlaybackParameters(speed, speedControl.k().pitch));
                    return UnitValue.INSTANCE;
                }
                // True when the captured list contains the chunk's item.
                case 11:
                    return ((List) this.target).contains(((FileChunk) arg).item);
                // Kinds 12 to 14 ignore the argument and return the value stored in the target.
                case 12:
                    return ((FixedBooleanResult) this.target).value;
                case 13:
                    return ((FixedDoubleResult) this.target).value;
                case 14:
                    return ((FixedDoubleFallback) this.target).value;
                case 15: {
                    SourceLicenseUpdater updater = (SourceLicenseUpdater) this.target;
                    DownloadPreparer preparer = (DownloadPreparer) arg;
                    // Wait up to five seconds for the preparation to succeed or fail.
                    long startTime = System.currentTimeMillis();
                    // The spin blocks the calling thread, yielding on each pass, until either flag
                    // is set or 5000 ms pass.
                    while (!preparer.prepared && !preparer.failed && System.currentTimeMillis() - startTime < 5000L) {
                        Thread.yield();
                    }
                    Object result = null;
                    // A timeout with neither flag set takes the else branch, so it is reported the
                    // same way as a failure.
                    if (preparer.prepared) {
                        DownloadHelper helper = preparer.helper;
                        // A prepared preparer without a helper yields null and reports nothing.
                        if (helper != null) {
                            // A helper without a media source has no periods to search, so the
                            // result is null; otherwise it must have been prepared with media.
                            int periodCount = helper.getPeriodCount();
                            // First format carrying DRM init data, searched period by period.
                            IntRange periodRange = RangesKt.until(0, periodCount);
                            ArrayList formatsWithDrm = new ArrayList<>();
                            IntIterator periodIterator = periodRange.iterator();
                            while (periodIterator.hasNext()) {
                                int periodIndex = periodIterator.nextInt();
                                TrackGroupArray groups = helper.getTrackGroups(periodIndex);
                                IntRange groupRange = RangesKt.until(0, groups.length);
                                ArrayList groupFormats = new ArrayList<>();
                                IntIterator groupIterator = groupRange.iterator();
                                while (groupIterator.hasNext()) {
                                    TrackGroup group = groups.get(groupIterator.nextInt());
                                    IntIterator formatIterator = RangesKt.until(0, group.length).iterator();
                                    Object found;
                                    // Scans the group's format indices until one has DRM init
                                    // data; found ends as null when none has.
                                    do {
                                        if (!formatIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = formatIterator.next();
                                    } while (group.getFormat(((Number) found).intValue()).drmInitData == null);
                                    Integer foundIndex = (Integer) found;
                                    Format format;
                                    if (foundIndex != null) {
                                        format = group.getFormat(foundIndex.intValue());
                                    } else {
                                        format = null;
                                    }
                                    // Each group contributes at most its first DRM format.
                                    if (format != null) {
                                        groupFormats.add(format);
                                    }
                                }
                                // Each period contributes the first DRM format among its groups.
                                Format first = (Format) ListUtils.firstOrNull(groupFormats);
                                if (first != null) {
                                    formatsWithDrm.add(first);
                                }
                            }
                            // The result is the DRM format of the earliest period and group, e.g.
                            // with none in period 0 and DRM formats in groups 2 and 3 of period 1,
                            // group 2's format is returned.
                            result = (Format) ListUtils.firstOrNull(formatsWithDrm);
                        }
                    } else {
                        // Reached on failure or timeout; the result stays null.
                        updater.errorReporter.a(OfflineWarningCode.General, "Failed to fetch asset data for DRM download");
                    }
                    return result;
                }
                default:
                    // Any kind not listed reads the value of a ConnectionStateResult target.
                    return ((ConnectionStateResult) this.target).value;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is; the return type only lets the throw statement
            // compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
