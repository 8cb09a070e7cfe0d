/*
 * Prepares a media item for download and gathers the tracks to fetch. prepare starts source
 * preparation through a MediaPreparer. prepareSources needs that preparer's periods and timeline;
 * it runs track selection for every period and collects the results per period and renderer,
 * merging selections that hit the same track group, then posts a PrepareFinisher to the handler.
 * applyParameters later adds further selections for period 0, and checkPrepared guards callers
 * that need the prepared state.
 */
package unnamed;

import android.os.Handler;
import android.util.SparseIntArray;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererCapabilitiesList;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;
import androidx.media3.exoplayer.trackselection.TrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DownloadTrackPreparer {
    /**
     * Built from TrackSelectorParameters.DEFAULT with forceHighestSupportedBitrate turned on and
     * constrainAudioChannelCount turned off.
     */
    public static final TrackSelectorParameters DEFAULT_PARAMETERS;

    public TrackPreparerCallback callback;
    public MappedTrackInfo[] mappedTrackInfos;
    public TrackGroupArray[] trackGroupArrays;
    /**
     * Indexed [period][renderer], and each list grows as selectTracks adds or merges selections.
     * immutableTrackSelectionLists holds read-only views of these same lists, so the views show
     * later changes.
     */
    public List[][] trackSelectionLists;
    public List[][] immutableTrackSelectionLists;
    public final RendererCapabilitiesList rendererCapabilities;
    public boolean initialized;
    public boolean prepared;
    public final MediaSource mediaSource;
    public MediaPreparer mediaPreparer;
    public final androidx.media3.exoplayer.trackselection.b trackSelector;
    public final LocalConfiguration localConfiguration;
    public final Handler handler;
    /**
     * Scratch map reused by each merge in selectTracks. It is cleared first, and only its keys
     * matter because every value is 0.
     */
    public final SparseIntArray trackIndexCounts;

    public final int mediaSourceType;

    static {
        TrackSelectorParameters defaults = TrackSelectorParameters.DEFAULT;
        defaults.getClass();
        TrackSelectorParametersBuilder builder = new TrackSelectorParametersBuilder(defaults);
        builder.forceHighestSupportedBitrate = true;
        builder.constrainAudioChannelCount = false;
        DEFAULT_PARAMETERS = new TrackSelectorParameters(builder);
    }

    public DownloadTrackPreparer(MediaItem mediaItem, MediaSource mediaSource, SelectionParameters parameters, RendererCapabilitiesList rendererCapabilitiesList) {
        LocalConfiguration configuration = mediaItem.localConfiguration;
        // Throws a NullPointerException when the media item has no localConfiguration.
        configuration.getClass();
        this.localConfiguration = configuration;
        this.mediaSource = mediaSource;
        // 0 means no source, 1 a progressive source, and 2 any other. Only type 2 gets track
        // selection.
        this.mediaSourceType = mediaSource == null ? 0 : mediaSource instanceof ProgressiveMediaSource ? 1 : 2;
        BandwidthMeterImpl selectionFactory = new BandwidthMeterImpl();
        this.trackSelector = new androidx.media3.exoplayer.trackselection.b(parameters, selectionFactory, null);
        this.rendererCapabilities = rendererCapabilitiesList;
        this.trackIndexCounts = new SparseIntArray();
        ErrorFormatter listener = new ErrorFormatter(13);
        DefaultSelectionFactory meter = new DefaultSelectionFactory();
        // The selector must have no listener yet, read from its private listener field, before
        // init is called on it.
        Checks.checkState(LibraryPrivates.field(this.trackSelector, TrackSelector.class, "listener") == null);
        this.trackSelector.init(listener, meter);
        this.handler = AppUtils2.createHandler(null);
        // Reads the shared empty timeline so that its class is initialized.
        Object emptyTimeline = Timeline.EMPTY;
    }

    public final void applyParameters(TrackSelectorParameters parameters) {
        androidx.media3.exoplayer.trackselection.b trackSelector = this.trackSelector;
        trackSelector.c(parameters);
        // Selections accumulate: this pass and each per-override pass below add to or merge into
        // period 0's lists instead of replacing them. With two overrides, period 0 is selected
        // three times.
        selectTracks(0);
        Iterator it2 = parameters.overrides.values().iterator();
        while (it2.hasNext()) {
            TrackSelectionOverride next = (TrackSelectionOverride) it2.next();
            // Each override is applied alone on top of the given parameters and is not combined
            // with the other overrides.
            TrackSelectorParametersBuilder builder = new TrackSelectorParametersBuilder(parameters);
            builder.setOverrideForType(next);
            trackSelector.c(builder.build());
            selectTracks(0);
        }
    }

    /**
     * Passes only for a non-progressive source after prepareSources has finished; a progressive
     * source fails the first check.
     */
    public final void checkPrepared() {
        Checks.checkState(this.mediaSourceType == 2);
        Checks.checkState(this.prepared);
        Checks.checkState(this.initialized);
    }

    public final void prepareSources() {
        // The preparer, its periods and its timeline must all be set; otherwise a
        // NullPointerException is thrown before any state changes.
        this.mediaPreparer.getClass();
        this.mediaPreparer.mediaPeriods.getClass();
        this.mediaPreparer.timeline.getClass();
        boolean b = this.mediaSourceType == 2;
        if (b) {
            final int length = this.mediaPreparer.mediaPeriods.length;
            final int size = this.rendererCapabilities.size();
            this.trackSelectionLists = new List[length][size];
            this.immutableTrackSelectionLists = new List[length][size];
            for (int i = 0; i < length; ++i) {
                for (int j = 0; j < size; ++j) {
                    this.trackSelectionLists[i][j] = new ArrayList<>();
                    this.immutableTrackSelectionLists[i][j] = Collections.unmodifiableList(this.trackSelectionLists[i][j]);
                }
            }
            this.trackGroupArrays = new TrackGroupArray[length];
            this.mappedTrackInfos = new MappedTrackInfo[length];
            for (int k = 0; k < length; ++k) {
                // The period's track groups are stored before selectTracks(k), which reads
                // trackGroupArrays[k].
                this.trackGroupArrays[k] = this.mediaPreparer.mediaPeriods[k].getTrackGroups();
                final MappedTrackInfo mapped = (MappedTrackInfo) this.selectTracks(k).info;
                this.trackSelector.onSelectionActivated(mapped);
                this.mappedTrackInfos[k] = Objects.requireNonNull(mapped);
            }
            this.prepared = true;
            this.initialized = true;
        }
        else {
            // Any source reaching here must be progressive. It needs only seek info and is marked
            // prepared but not initialized.
            Checks.checkState(this.mediaSourceType == 1);
            this.mediaPreparer.seekInfo.getClass();
            this.prepared = true;
        }
        // The finisher is posted to the handler instead of being run inline, and it receives
        // whether track selection ran.
        this.handler.post((Runnable)new PrepareFinisher(this, b));
    }

    public final void prepare(final TrackPreparerCallback callback) {
        // prepare may be called only once: a second call fails this check because callback is
        // already set.
        Checks.checkState(this.callback == null);
        this.callback = callback;
        if (this.mediaSourceType != 0) {
            this.mediaPreparer = new MediaPreparer(Objects.requireNonNull(this.mediaSource), this);
        }
        else {
            // With no media source, no MediaPreparer is created and a PrepareTask is posted to the
            // handler instead.
            this.handler.post((Runnable)new PrepareTask(2, this, callback));
        }
    }

    public final RendererTrackSelections selectTracks(int periodIndex) {
        final RendererCapabilities[] n = this.rendererCapabilities.getRendererCapabilities();
        final TrackGroupArray trackGroupArray = this.trackGroupArrays[periodIndex];
        // The period id is built from the uid of the period at periodIndex in the preparer's
        // timeline.
        final MediaSource.MediaPeriodId periodKey = new MediaSource.MediaPeriodId(this.mediaPreparer.timeline.getUidOfPeriod(periodIndex));
        final Timeline timeline = this.mediaPreparer.timeline;
        final Boolean value = Boolean.FALSE;
        final RendererTrackSelections d = this.trackSelector.d(n, trackGroupArray, periodKey, timeline, value);
        // For each renderer with a selection, the selection is appended to that period's list. If
        // an entry there already uses the same track group, the two are merged in place instead.
        for (int i = 0; i < d.rendererCount; ++i) {
            final TrackSelection trackSelection = d.selections[i];
            if (trackSelection != null) {
                final List list = this.trackSelectionLists[periodIndex][i];
                int size = 0;
                while (true) {
                    if (size >= list.size()) {
                        list.add(trackSelection);
                        break;
                    }
                    final ExoTrackSelection trackSelection2 = (ExoTrackSelection)list.get(size);
                    if (trackSelection2.getTrackGroup().equals(trackSelection.getTrackGroup())) {
                        // Merge the track indices of both selections on the same group.
                        this.trackIndexCounts.clear();
                        for (int j = 0; j < trackSelection2.length(); ++j) {
                            this.trackIndexCounts.put(trackSelection2.getIndexInTrackGroup(j), 0);
                        }
                        for (int k = 0; k < trackSelection.length(); ++k) {
                            this.trackIndexCounts.put(trackSelection.getIndexInTrackGroup(k), 0);
                        }
                        // SparseIntArray keeps its keys sorted and unique, so the merged indices
                        // come out ascending and without duplicates: existing {2, 0} and new {1,
                        // 2} give [0, 1, 2].
                        final int[] array = new int[this.trackIndexCounts.size()];
                        for (int l = 0; l < this.trackIndexCounts.size(); ++l) {
                            array[l] = this.trackIndexCounts.keyAt(l);
                        }
                        list.set(size, new MergedTrackSelection(trackSelection2.getTrackGroup(), array, 0, 0));
                        break;
                    }
                    ++size;
                }
            }
        }
        return d;
    }
}
