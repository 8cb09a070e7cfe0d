/*
 * Serves seek-preview thumbnails for one player source. When the source's manifest is DASH,
 * getThumbnail finds the period that holds the requested time, the image adaptation set, the tile
 * representation whose tile size is nearest the current frame size, and the segment covering that
 * time, and builds the thumbnail from them. Non-DASH sources, and any call after release, go to
 * fallbackProvider instead. updateManifest watches for HLS manifests and launches an
 * ImageStreamParser in coroutineScope for each new one it sees. The constructor starts a
 * loading-state collection and registers listener with playerEvents; dispose undoes both, and its
 * released flag makes later calls skip the DASH path.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.hls.HlsManifest;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.source.LoadingState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.Job;

public final class DashThumbnailProvider implements com.bitmovin.player.core.s0.o {

    /**
     * Set only by dispose. While it is true, updateManifest does nothing and getThumbnail goes
     * straight to the fallback.
     */
    public boolean released;
    public final String sourceId;
    public final PlayerCoroutineScope coroutineScope;
    public final com.bitmovin.player.core.v.y sessionBus_track;
    public final com.bitmovin.player.core.K.s sessionBus;
    public final com.bitmovin.player.core.r.l0 configHolder;
    public final com.bitmovin.player.core.L.a_2 playerEvents;
    public final com.bitmovin.player.core.L0.r frameSizeProvider;
    public final com.bitmovin.player.core.E.t eventEmitter;
    public final com.bitmovin.player.core.s0.r fallbackProvider;
    public final VastResolver dataSourceConfig;
    public final PlayerComponents manifestParser;
    public final AdaptationFactory imageAdaptationFactory;
    public final com.bitmovin.player.core.L0.s dashManifest;
    public final com.bitmovin.player.core.b0.d urlSelector;
    public final com.bitmovin.player.core.A.z playbackClock;
    /**
     * Last HLS manifest seen by updateManifest; a parse is launched only when an incoming manifest
     * differs from this one.
     */
    public HlsManifest currentManifest;
    public Job loader;

    /**
     * Created in the constructor and registered with playerEvents. dispose unregisters this same
     * instance, so it must not be replaced.
     */
    public final SessionListener listener;

    public DashThumbnailProvider(String sourceId, com.bitmovin.player.core.q.j downloadScope,
            com.bitmovin.player.core.v.y sessionBus_track, com.bitmovin.player.core.K.s sessionBus,
            com.bitmovin.player.core.r.l0 configHolder, PlayerConfig config,
            com.bitmovin.player.core.L.a_2 playerEvents, com.bitmovin.player.core.L0.r frameSizeProvider,
            com.bitmovin.player.core.E.t eventEmitter, com.bitmovin.player.core.s0.r fallbackProvider,
            VastResolver dataSourceConfig, PlayerComponents manifestParser, AdaptationFactory imageAdaptationFactory,
            com.bitmovin.player.core.L0.s dashManifest, com.bitmovin.player.core.b0.d urlSelector,
            com.bitmovin.player.core.A.z playbackClock) {
        // Each getClass call throws a NullPointerException for a null argument, so construction
        // fails before any field is assigned.
        sourceId.getClass();
        downloadScope.getClass();
        sessionBus_track.getClass();
        sessionBus.getClass();
        configHolder.getClass();
        config.getClass();
        playerEvents.getClass();
        frameSizeProvider.getClass();
        eventEmitter.getClass();
        fallbackProvider.getClass();
        dataSourceConfig.getClass();
        manifestParser.getClass();
        imageAdaptationFactory.getClass();
        dashManifest.getClass();
        urlSelector.getClass();
        playbackClock.getClass();
        this.sourceId = sourceId;
        this.sessionBus_track = sessionBus_track;
        this.sessionBus = sessionBus;
        this.configHolder = configHolder;
        this.playerEvents = playerEvents;
        this.frameSizeProvider = frameSizeProvider;
        this.eventEmitter = eventEmitter;
        this.fallbackProvider = fallbackProvider;
        this.dataSourceConfig = dataSourceConfig;
        this.manifestParser = manifestParser;
        this.imageAdaptationFactory = imageAdaptationFactory;
        this.dashManifest = dashManifest;
        this.urlSelector = urlSelector;
        this.playbackClock = playbackClock;
        // Child scope over downloadScope. Every coroutine this provider launches runs here, so the
        // single cancel in dispose stops them all.
        this.coroutineScope = CoroutineScopes.create(downloadScope, null);
        this.listener = new SessionListener(this);
        kotlinx.coroutines.flow.StateFlow stateValue;
        Metadata fullInfo = sessionBus_track.b();
        ActionTask task = new ActionTask(this, null, 4);
        fullInfo.getClass();
        // The track's loading state is exposed read-only and passed through two FlowMapper stages;
        // a lambda wrapping an ActionTask bound to this provider then consumes each mapped value.
        stateValue = kotlinx.coroutines.flow.FlowKt.asStateFlow(fullInfo.loadingState);
        FlowMapper mapper1 = new FlowMapper(stateValue, 11);
        FlowMapper mapper2 = new FlowMapper(mapper1, 1);
        PlayerSuspendLambda lambda = new PlayerSuspendLambda(task, null, 21);
        // This collection is launched in coroutineScope, so dispose cancels it as well.
        FlowLaunchers.collectIn(new CollectingFlow(mapper2, lambda, 2), this.coroutineScope);
        // Registration comes after every final field, listener included, has been assigned, so
        // callbacks arriving through playerEvents see a fully built provider.
        this.playerEvents.I(this.listener);
    }

    @Override
    public final void dispose() {
        // Set first, so any later getThumbnail or updateManifest call skips the DASH path.
        this.released = true;
        this.playerEvents.E(this.listener);
        // Cancelling the scope stops both the loading-state collection and any ImageStreamParser
        // still running.
        ScopeUtils.cancelScope(this.coroutineScope, null);
        this.fallbackProvider.clear();
    }

    public final void updateManifest(Timeline manifest) {
        // Manifest updates are ignored after dispose and while the source's loading state is
        // Unloaded.
        if (!this.released && this.sessionBus_track.b().loadingState.getValue() != LoadingState.Unloaded) {
            // Looks up this source's window in the timeline. Anything other than an HLS manifest
            // there, including a missing window, is treated as null.
            Timeline.Window result = SourceWindows.findSourceEntry(manifest, this.sourceId);
            Object value;
            if (result != null) {
                value = result.manifest;
            } else {
                value = null;
            }
            HlsManifest imageManifest;
            if (value instanceof HlsManifest) {
                imageManifest = (HlsManifest) value;
            } else {
                imageManifest = null;
            }
            // Comparing with the stored manifest avoids reparsing when the same manifest is
            // reported again. A change to null clears the stored manifest without launching
            // anything.
            if (!ObjectsUtil.equal(this.currentManifest, imageManifest)) {
                this.currentManifest = imageManifest;
                if (imageManifest != null) {
                    ImageStreamParser parser = new ImageStreamParser(imageManifest, this, null);
                    // The parser runs in coroutineScope, so dispose cancels it.
                    CoroutineBuildersKt.launch(this.coroutineScope, null, null, parser, 3);
                }
            }
        }
    }

    @Override
    public final Thumbnail getThumbnail(double timeSeconds) {
        // The caller's time is offset by playbackClock.l(): for example, l() = 100.0 and
        // timeSeconds = 12.5 give 112.5 s. Both the DASH lookup and the fallback receive this sum.
        double absoluteTime = this.playbackClock.l() + timeSeconds;
        // Current frame size; it is used below to choose the representation whose tiles are
        // closest to it.
        Dimensions size = this.frameSizeProvider.a();
        if (!this.released) {
            Timeline manifest = this.playerEvents.j();
            String sourceId = this.sourceId;
            sourceId.getClass();
            Timeline.Window result = SourceWindows.findSourceEntry(manifest, sourceId);
            Object value;
            if (result != null) {
                value = result.manifest;
            } else {
                value = null;
            }
            DashManifest dashManifest;
            if (value instanceof DashManifest) {
                dashManifest = (DashManifest) value;
            } else {
                dashManifest = null;
            }
            // From here on the method never falls back. A DASH source with no matching period,
            // image set or segment yields null, and a warning is emitted only for ParseFailure
            // results.
            if (dashManifest != null) {
                Timeline.Window timeline = SourceWindows.findSourceTiming(manifest, sourceId);
                Integer periodIndex;
                findPeriodIndex: {
                    // Dynamic (live) windows are not searched, so their thumbnails come back null.
                    if (timeline.isDynamic) {
                        periodIndex = null;
                    } else {
                        long timeShiftUs = timeline.windowStartTimeMs;
                        Long timeShift = timeShiftUs;
                        // -9223372036854775807 is media3's unset-time sentinel, C.TIME_UNSET; an
                        // unset window start is treated as a zero shift.
                        if (timeShiftUs == -9223372036854775807L) {
                            timeShift = null;
                        }
                        long shiftValue;
                        if (timeShift != null) {
                            shiftValue = timeShift;
                        } else {
                            shiftValue = 0L;
                        }
                        Timeline.Period periodInfo = new Timeline.Period();
                        // The iterator's bounds are the window's first and last period index.
                        // index counts from 0 regardless of firstPeriodIndex, and it is this
                        // position, not nextInt, that later indexes the DASH manifest's periods.
                        IntRangeIterator periodIterator = new IntRangeIterator(timeline.firstPeriodIndex, timeline.lastPeriodIndex, 1);
                        int index = 0;
                        while (periodIterator.hasRemaining) {
                            int nextInt = periodIterator.nextInt();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Timeline.Period period = manifest.getPeriod(nextInt, periodInfo, false);
                            period.getClass();
                            // Despite its name, targetUs is in milliseconds. For example,
                            // absoluteTime 5.0 s with windowStartTimeMs 1000 gives 5000 - 1000 =
                            // 4000.
                            long targetUs = (long) (absoluteTime * 1000.0) - shiftValue;
                            // A period matches when it starts at or before the target and either
                            // has an unset duration or ends at or after the target. With a target
                            // of 4000, a period at 0 lasting 3000 is skipped, and the next one at
                            // 3000 lasting 2000 matches, giving index 1.
                            if (AppUtils2.toMillis(period.positionInWindowUs) <= targetUs) {
                                // An unset duration means an open-ended period, which matches any
                                // target at or after its start.
                                if (AppUtils2.toMillis(period.durationUs) == -9223372036854775807L) {
                                    periodIndex = index;
                                    break findPeriodIndex;
                                }
                                long startUs = AppUtils2.toMillis(period.positionInWindowUs);
                                if (AppUtils2.toMillis(period.durationUs) + startUs >= targetUs) {
                                    periodIndex = index;
                                    break findPeriodIndex;
                                }
                            }
                            index = nextIndex;
                        }
                        // No period covers the target, so getThumbnail returns null without a
                        // warning.
                        periodIndex = null;
                    }
                }
                if (periodIndex != null) {
                    int intValue = periodIndex;
                    // Wraps urlSelector.selectBaseUrl so that it can be invoked below with a
                    // representation's list of base URLs.
                    UrlSelectorReference baseUrlSelector = new UrlSelectorReference(1, this.urlSelector, com.bitmovin.player.core.b0.d.class, "selectBaseUrl", "selectBaseUrl(Ljava/util/List;)Ljava/lang/String;", 0, 5);
                    ParseResult result2;
                    AdaptationFactory imageFactory = this.imageAdaptationFactory;
                    imageFactory.getClass();
                    size.getClass();
                    // The index comes from the timeline window, so it is checked against the DASH
                    // manifest's own period count before use.
                    if (intValue >= 0 && intValue < dashManifest.getPeriodCount()) {
                        androidx.media3.exoplayer.dash.manifest.Period dashPeriod = dashManifest.getPeriod(intValue);
                        dashPeriod.getClass();
                        Iterable adaptationSets = dashPeriod.adaptationSets;
                        adaptationSets.getClass();
                        Iterator iterator = adaptationSets.iterator();
                        Object found;
                        // The first adaptation set with content type 4 holds the image tiles.
                        findImageSet:
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                AdaptationSet adaptationSet = (AdaptationSet) next;
                                if (adaptationSet.type == 4) {
                                    found = next;
                                    break findImageSet;
                                }
                            } else {
                                found = null;
                                break findImageSet;
                            }
                        }
                        AdaptationSet imageSet = (AdaptationSet) found;
                        // A missing image adaptation set counts as a success with a null value, so
                        // the caller gets null and no warning is emitted.
                        if (imageSet == null) {
                            result2 = new ParseSuccess(null);
                        } else {
                            Iterable representations = imageSet.representations;
                            representations.getClass();
                            ArrayList list = new ArrayList<>();
                            for (Object candidate : representations) {
                                // Only multi-segment representations whose container MIME type is
                                // an image stay as candidates; all others are dropped before size
                                // matching.
                                if (candidate instanceof Representation.MultiSegmentRepresentation) {
                                    list.add(candidate);
                                }
                            }
                            ArrayList imageReps = new ArrayList<>();
                            for (Object representation : list) {
                                if (MimeTypes.isImage(((Representation) representation).format.containerMimeType)) {
                                    imageReps.add(representation);
                                }
                            }
                            long periodDurationUs = dashManifest.getPeriodDurationUs(intValue);
                            long presentationOffset = dashManifest.availabilityStartTimeMs;
                            Long offset = presentationOffset;
                            // An unset availability start (the same sentinel) is taken as a zero
                            // offset.
                            if (presentationOffset == -9223372036854775807L) {
                                offset = null;
                            }
                            double offsetSeconds;
                            if (offset != null) {
                                offsetSeconds = offset / 1000.0;
                            } else {
                                offsetSeconds = 0.0;
                            }
                            // Example: with the availability start unset and a period startMs of
                            // 10000, the period starts at 10.0 s.
                            double periodStartSeconds = dashPeriod.startMs / 1000.0 + offsetSeconds;
                            List emptyList = RepresentationUtils.EMPTY;
                            // The time must fall inside the period. With a start of 10.0 s and a
                            // duration of 20,000,000 us, the accepted range is 10.0 to 30.0 s; an
                            // unset duration accepts any time from the start on.
                            if (absoluteTime >= periodStartSeconds && (periodDurationUs == -9223372036854775807L || absoluteTime <= periodDurationUs / 1E06 + periodStartSeconds)) {
                                ArrayList candidates = new ArrayList<>(CollectionUtils.sizeOrDefault(imageReps, 10));
                                for (Object item : imageReps) {
                                    Representation u = (Representation) item;
                                    // getSize yields the grid as columns, then rows, and each
                                    // tile's size is the sheet size divided by them. For example,
                                    // a 1600x900 sheet in a 10x5 grid has 160x180 tiles, with
                                    // integer division dropping any remainder.
                                    Pair sizePair = RepresentationUtils.getSize(u);
                                    int columns = ((Number) sizePair.getFirst()).intValue();
                                    int rows = ((Number) sizePair.getSecond()).intValue();
                                    Format format = u.format;
                                    Dimensions tileSize = new Dimensions(format.width / columns, format.height / rows);
                                    candidates.add(new Pair(tileSize, u));
                                }
                                // Pick the representation whose tile size is closest to the requested frame size.
                                Iterator iterator1 = candidates.iterator();
                                // Keeps the first candidate with the smallest
                                // DimensionMath.distance; because the comparison is strict, ties
                                // go to the earlier representation.
                                Object best;
                                if (!iterator1.hasNext()) {
                                    best = null;
                                } else {
                                    best = iterator1.next();
                                    if (iterator1.hasNext()) {
                                        int bestDistance = DimensionMath.distance((Dimensions) ((Pair) best).getFirst(), size);
                                        do {
                                            Object next = iterator1.next();
                                            int dist = DimensionMath.distance((Dimensions) ((Pair) next).getFirst(), size);
                                            if (bestDistance > dist) {
                                                best = next;
                                                bestDistance = dist;
                                            }
                                        } while (iterator1.hasNext());
                                    }
                                }
                                Pair bestPair = (Pair) best;
                                if (bestPair == null) {
                                    // Reached when no representation survived the multi-segment
                                    // and MIME filters.
                                    result2 = new ParseFailure("Unable to retrieve DASH image adaptation thumbnail: No valid representation in image adaptation.");
                                } else {
                                    Dimensions bestSize = (Dimensions) bestPair.getFirst();
                                    Representation bestRepresentation = (Representation) bestPair.getSecond();
                                    // Segment lookup works in microseconds relative to the period
                                    // start. For example, 12.5 s in a period starting at 10.0 s
                                    // gives an offset of 2,500,000 us.
                                    long segmentTimeOffsetUs = TimeConversions.secondsToUs(absoluteTime) - TimeConversions.secondsToUs(periodStartSeconds);
                                    DashSegmentIndex segmentIndex = bestRepresentation.getIndex();
                                    // The same segment number then supplies the duration, start
                                    // time and URL, so all three describe one tile sheet.
                                    long segmentNumber = segmentIndex.getSegmentNum(segmentTimeOffsetUs, periodDurationUs);
                                    double durationSeconds = segmentIndex.getDurationUs(segmentNumber, periodDurationUs) / 1E06;
                                    // The segment start is converted back to absolute seconds by
                                    // adding the period start, so it is on the same clock as
                                    // absoluteTime.
                                    double startSeconds = segmentIndex.getTimeUs(segmentNumber) / 1E06 + periodStartSeconds;
                                    Pair sizePair1 = RepresentationUtils.getSize(bestRepresentation);
                                    int intValueWidth = ((Number) sizePair1.getFirst()).intValue();
                                    int intValueHeight = ((Number) sizePair1.getSecond()).intValue();
                                    RangedUri frame = segmentIndex.getSegmentUrl(segmentNumber);
                                    List urls = bestRepresentation.baseUrls;
                                    urls.getClass();
                                    // The segment's URL is resolved against the base URL that the
                                    // selector picks from the representation's base URLs.
                                    String url = frame.resolveUriString((String) baseUrlSelector.invoke(urls));
                                    // The tile grid and segment timing go to the image factory's
                                    // delegate, which builds the Thumbnail for absoluteTime.
                                    result2 = new ParseSuccess(imageFactory.delegate.a(absoluteTime, new GridInfo(bestSize, intValueWidth, intValueHeight), new ThumbnailSegmentData(startSeconds, durationSeconds, url)));
                                }
                            } else {
                                result2 = new ParseFailure(String.format("Unable to retrieve DASH image adaptation thumbnail: Requested time %s is not within a period.", Arrays.copyOf(new Object[]{Double.valueOf(absoluteTime)}, 1)));
                            }
                        }
                    } else {
                        result2 = new ParseFailure("Unable to retrieve DASH image adaptation thumbnail: Invalid period index.");
                    }
                    // A success may carry a null thumbnail, as when the period has no image set,
                    // and that null is returned as is.
                    if (result2 instanceof ParseSuccess) {
                        return (Thumbnail) ((ParseSuccess) result2).value;
                    }
                    // A failure becomes a ThumbnailParsingFailed source warning on eventEmitter,
                    // and the method returns null.
                    if (result2 instanceof ParseFailure) {
                        String str = ((ParseFailure) result2).message;
                        SourceWarningCode code = SourceWarningCode.ThumbnailParsingFailed;
                        SourceEvent.Warning warning = new SourceEvent.Warning(code, str, null, 4, null);
                        this.eventEmitter.c(warning);
                        return null;
                    }
                    ErrorReporter2.report();
                }
                return null;
            }
        }
        // Reached after release or when the source's manifest is not DASH; the fallback receives
        // the clock-adjusted absoluteTime.
        return this.fallbackProvider.getThumbnail(absoluteTime);
    }
}
