package androidx.media3.exoplayer.trackselection;

import android.content.Context;
import android.util.Pair;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.util.Collections;
import java.util.List;

import unnamed.ReadOnlyList;
import unnamed.RendererTrackSelections;
import unnamed.TrackSelectorParameters;
import unnamed.TrackTypeChecker;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code
 * androidx.media3.exoplayer.trackselection.b} (its DefaultTrackSelector, which asks for the
 * parameters of each period; the vendor's media3 build is not served by any registry). The
 * selection itself is media3's DefaultTrackSelector's; what the vendor adds on top: the
 * parameters set on the selector ({@link #g}, also {@link #i()}), the parameters to select a
 * period's tracks with ({@link #j}, by default {@link #g}), and the selection of a period ({@link
 * #e}), which a subclass may post-process. media3's selection logic has no place for the vendor's
 * other hooks (the preferred text and audio tracks of a source {@link #g(String)} and {@link
 * #k(String)}, the report of a format that adaptive selection skips {@link #n} and the track
 * filter {@link #r}); they keep their defaults and only subclasses' own code calls them. The
 * vendor's shrunk setParameters ({@link #c}) and its selection of a period with a flag for
 * subclasses ({@link #d}) are media3's setParameters and selectTracks. The tree's
 * TrackSelectorParameters carry DefaultTrackSelector's audio channel constraint, which the
 * selector takes from them.
 */
public class b extends MappingTrackSelector {
    /** Selects the tracks, with the parameters of the period being selected. */
    public final DefaultTrackSelector selector;

    /** The parameters set on this selector. */
    public DefaultTrackSelector.Parameters g;

    /** The flag of the selection being made, handed to {@link #e}. */
    private Boolean selectionFlag = Boolean.FALSE;

    public b(TrackSelectionParameters parameters, ExoTrackSelection.Factory trackSelectionFactory, Context context) {
        this.selector = context == null
                ? new DefaultTrackSelector(parameters, trackSelectionFactory)
                : new DefaultTrackSelector(context, parameters, trackSelectionFactory);
        this.g = this.selector.getParameters();
        if (parameters instanceof TrackSelectorParameters) {
            this.g = this.g.buildUpon().setConstrainAudioChannelCountToDeviceCapabilities(((TrackSelectorParameters) parameters).constrainAudioChannelCount).build();
        }
    }

    /** The vendor's shrunk setParameters. */
    public void c(TrackSelectionParameters parameters) {
        setParameters(parameters);
    }

    /** The parameters set on this selector. */
    public DefaultTrackSelector.Parameters i() {
        return this.g;
    }

    @Override
    public void init(InvalidationListener listener, BandwidthMeter bandwidthMeter) {
        super.init(listener, bandwidthMeter);
        // The inner selector's parameters change with each period selected; that must not make
        // the player select again, so its invalidations go nowhere.
        this.selector.init(() -> { }, bandwidthMeter);
    }

    @Override
    public DefaultTrackSelector.Parameters getParameters() {
        return this.g;
    }

    @Override
    public boolean isSetParametersSupported() {
        return true;
    }

    @Override
    public void setParameters(TrackSelectionParameters parameters) {
        DefaultTrackSelector.Parameters next = parameters instanceof DefaultTrackSelector.Parameters
                ? (DefaultTrackSelector.Parameters) parameters
                : parameters instanceof TrackSelectorParameters
                ? this.g.buildUpon().set(parameters).setConstrainAudioChannelCountToDeviceCapabilities(((TrackSelectorParameters) parameters).constrainAudioChannelCount).build()
                : this.g.buildUpon().set(parameters).build();
        if (!next.equals(this.g)) {
            this.g = next;
            invalidate();
        }
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.selector.setAudioAttributes(audioAttributes);
    }

    @Override
    public void release() {
        this.selector.release();
        super.release();
    }

    @Override
    protected final Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracks(MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupports, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) throws ExoPlaybackException {
        return e(mappedTrackInfo, rendererFormatSupports, rendererMixedMimeTypeAdaptationSupports, mediaPeriodId, timeline, this.selectionFlag);
    }

    /**
     * Selects the tracks of a period as media3's selectTracks does, with the flag handed to {@link
     * #e}, as the tree's TrackSelectorResult. As in the vendor's shrunk code, an
     * ExoPlaybackException of the selection is thrown undeclared.
     */
    public RendererTrackSelections d(RendererCapabilities[] rendererCapabilities, TrackGroupArray trackGroups, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline, Boolean flag) {
        TrackSelectorResult selected;
        this.selectionFlag = flag;
        try {
            selected = selectTracks(rendererCapabilities, trackGroups, mediaPeriodId, timeline);
        } catch (ExoPlaybackException e) {
            throw b.<RuntimeException>rethrow(e);
        } finally {
            this.selectionFlag = Boolean.FALSE;
        }
        TrackTypeChecker tracks = new TrackTypeChecker(ReadOnlyList.of(selected.tracks.getGroups().size(), selected.tracks.getGroups().toArray()));
        return new RendererTrackSelections(selected.rendererConfigurations, selected.selections, tracks, selected.info);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Selects the tracks of a period with its parameters ({@link #j}). The flag is passed on to
     * subclasses that post-process the selection.
     */
    public Pair e(MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupports, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline, Boolean flag) throws ExoPlaybackException {
        this.selector.setParameters(j(mediaPeriodId, timeline, mappedTrackInfo));
        return this.selector.selectTracks(mappedTrackInfo, rendererFormatSupports, rendererMixedMimeTypeAdaptationSupports, mediaPeriodId, timeline);
    }

    /** The parameters to select the tracks of a period with: those set on this selector. */
    public DefaultTrackSelector.Parameters j(MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline, MappedTrackInfo mappedTrackInfo) {
        return this.g;
    }

    /** The text tracks to prefer for a source (none). */
    public List g(String sourceId) {
        return Collections.emptyList();
    }

    /** The audio tracks to prefer for a source (none). */
    public List k(String sourceId) {
        return Collections.emptyList();
    }

    /** Told of a format that adaptive selection skips for a source. */
    public void n(String sourceId, Format format) {
    }

    /** Whether a track is left out of the selection of the two tracks with these ids (never). */
    public boolean r(Format format, String firstId, String secondId) {
        return false;
    }
}
