package unnamed;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Wraps exactly one child source. Child ids, window indexes and media times pass through
 * unchanged, and subclasses only see timeline changes.
 */
public abstract class ForwardingMediaSource extends androidx.media3.exoplayer.source.d {
    public final MediaSource mediaSource;

    public ForwardingMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    /**
     * The child id is always null because the single child is prepared with a null id.
     */
    @Override
    public final TrackInfo A(Object obj, TrackInfo trackInfo) {
        Void childId = (Void) obj;
        return transformTimeline(trackInfo);
    }

    @Override
    public final long B(Object obj, long j) {
        Void childId = (Void) obj;
        return j;
    }

    @Override
    public final int C(int i, Object obj) {
        Void childId = (Void) obj;
        return i;
    }

    @Override
    public final void D(Object obj, MediaSource source, MediaTimeline timeline) {
        Void childId = (Void) obj;
        onChildTimelineChanged(timeline);
    }

    public TrackInfo transformTimeline(TrackInfo trackInfo) {
        return trackInfo;
    }

    /**
     * Registers the only child under the null id that the mapping methods expect.
     */
    public final void prepareChildSource() {
        E(null, this.mediaSource);
    }

    public void prepareSource() {
        prepareChildSource();
    }

    @Override
    public final MediaItemDefaults g() {
        return this.mediaSource.g();
    }

    @Override
    public final boolean j() {
        return this.mediaSource.j();
    }

    @Override
    public final MediaTimeline k() {
        return this.mediaSource.k();
    }

    @Override
    public void o(MediaItemDefaults mediaItemDefaults) {
        this.mediaSource.o(mediaItemDefaults);
    }

    /**
     * The listener and handler are assigned first so they already hold values when prepareSource
     * prepares the child.
     */
    @Override
    public final void w(TransferListener transferListener) {
        this.j = transferListener;
        this.i = AppUtils2.createHandler(null);
        prepareSource();
    }

    public abstract void onChildTimelineChanged(MediaTimeline timeline);
}
