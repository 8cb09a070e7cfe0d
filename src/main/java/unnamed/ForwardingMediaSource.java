/*
 * Wraps a single media3 MediaSource as the only child of a CompositeMediaSource, forwarding its
 * media item, window and timeline queries to it. Child period ids can be rewritten by overriding
 * transformTimeline, and every child timeline refresh is handed to the abstract
 * onChildTimelineChanged. Preparation sets up the composite's listener and handler fields, then
 * calls prepareSource, which registers the wrapped source under a null child id.
 */
package unnamed;

import androidx.media3.datasource.TransferListener;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class ForwardingMediaSource extends CompositeMediaSource {
    public final MediaSource mediaSource;

    public ForwardingMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public final MediaSource.MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(Object obj, MediaSource.MediaPeriodId trackInfo) {
        Void childId = (Void) obj;
        return transformTimeline(trackInfo);
    }

    @Override
    public final long getMediaTimeForChildMediaTime(Object obj, long j, MediaSource.MediaPeriodId mediaPeriodId) {
        Void childId = (Void) obj;
        return j;
    }

    @Override
    public final int getWindowIndexForChildWindowIndex(Object obj, int i) {
        Void childId = (Void) obj;
        return i;
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object obj, MediaSource source, Timeline timeline) {
        Void childId = (Void) obj;
        onChildTimelineChanged(timeline);
    }

    public MediaSource.MediaPeriodId transformTimeline(MediaSource.MediaPeriodId trackInfo) {
        return trackInfo;
    }

    public final void prepareChildSource() {
        // Registers the wrapped source under a null id. CompositeMediaSource then reports its
        // timeline changes through onChildSourceInfoRefreshed.
        prepareChildSource(null, this.mediaSource);
    }

    /**
     * Overridable hook run at the end of prepareSourceInternal. An override that does not call
     * prepareChildSource leaves the wrapped source unprepared.
     */
    public void prepareSource() {
        prepareChildSource();
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public final boolean isSingleWindow() {
        return this.mediaSource.isSingleWindow();
    }

    @Override
    public final Timeline getInitialTimeline() {
        return this.mediaSource.getInitialTimeline();
    }

    @Override
    public void updateMediaItem(MediaItem mediaItemDefaults) {
        this.mediaSource.updateMediaItem(mediaItemDefaults);
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        // Instead of calling the superclass method, the composite's mediaTransferListener and
        // eventHandler fields are written through LibraryPrivates.setField. Both are set before
        // prepareSource, because preparing a child reads them.
        LibraryPrivates.setField(this, CompositeMediaSource.class, "mediaTransferListener", transferListener);
        LibraryPrivates.setField(this, CompositeMediaSource.class, "eventHandler", AppUtils2.createHandler(null));
        prepareSource();
    }

    public abstract void onChildTimelineChanged(Timeline timeline);
}
