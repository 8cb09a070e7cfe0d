/*
 * ExoTrackSelection decorator that pairs a delegate selection with its own TrackGroup. Most calls
 * pass straight to the delegate. Format lookups take the delegate's index into a track group and
 * resolve it against this wrapper's group, and getTrackGroup returns that group too. Equality
 * requires both an equal delegate and an equal group, and hashCode combines the same two values.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.List;

public final class TrackSelectionWrapper implements ExoTrackSelection {

    public final ExoTrackSelection delegate;
    /**
     * Group used for every format lookup; the delegate's own group is never consulted for formats.
     */
    public final TrackGroup trackGroup;

    public TrackSelectionWrapper(ExoTrackSelection delegate, TrackGroup trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }

    public boolean excludeTrack(int index, long nowMs) {
        return this.delegate.excludeTrack(index, nowMs);
    }

    public int getSelectedIndex() {
        return this.delegate.getSelectedIndex();
    }

    /**
     * The format becomes an index in this wrapper's group, which the delegate then maps to a
     * selection index. A format missing from the group gives TrackGroup's unset index of -1, which
     * is passed to the delegate unchanged.
     */
    public int indexOf(Format format) {
        return this.delegate.indexOf(this.trackGroup.indexOf(format));
    }

    public void disable() {
        this.delegate.disable();
    }

    public boolean shouldCancelChunkLoad(long playbackPositionUs, Chunk loadable, List mediaChunks) {
        return this.delegate.shouldCancelChunkLoad(playbackPositionUs, loadable, mediaChunks);
    }

    public void enable() {
        this.delegate.enable();
    }

    /**
     * sameDelegate covers identity, type and delegate equality; the groups must then also be
     * equal.
     */
    public final boolean equals(Object obj) {
        if (!sameDelegate(obj)) {
            return false;
        }
        TrackSelectionWrapper wrapper = (TrackSelectionWrapper) obj;
        return this.trackGroup.equals(wrapper.trackGroup);
    }

    public void onPlayWhenReadyChanged(boolean playWhenReady) {
        this.delegate.onPlayWhenReadyChanged(playWhenReady);
    }

    /**
     * The delegate maps a selection index to a group index, which is then looked up here; for
     * example, index 0 mapped to group index 2 returns this group's third format.
     */
    public Format getFormat(int index) {
        int formatIndex = this.delegate.getIndexInTrackGroup(index);
        return this.trackGroup.getFormat(formatIndex);
    }

    public int getIndexInTrackGroup(int index) {
        return this.delegate.getIndexInTrackGroup(index);
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal wrappers hash the same.
        return this.delegate.hashCode() * 31 + this.trackGroup.hashCode();
    }

    public int evaluateQueueSize(long playbackPositionUs, List queue) {
        return this.delegate.evaluateQueueSize(playbackPositionUs, queue);
    }

    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators) {
        this.delegate.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators);
    }

    public int getSelectedIndexInTrackGroup() {
        return this.delegate.getSelectedIndexInTrackGroup();
    }

    public Format getSelectedFormat() {
        // Same path as getFormat, applied to the delegate's currently selected entry.
        int selectedFormatIndex = this.delegate.getSelectedIndexInTrackGroup();
        return this.trackGroup.getFormat(selectedFormatIndex);
    }

    public int length() {
        return this.delegate.length();
    }

    public int getSelectionReason() {
        return this.delegate.getSelectionReason();
    }

    public boolean isTrackExcluded(int index, long nowMs) {
        return this.delegate.isTrackExcluded(index, nowMs);
    }

    public void onPlaybackSpeed(float speed) {
        this.delegate.onPlaybackSpeed(speed);
    }

    public Object getSelectionData() {
        return this.delegate.getSelectionData();
    }

    public void onDiscontinuity() {
        this.delegate.onDiscontinuity();
    }

    public void onRebuffer() {
        this.delegate.onRebuffer();
    }

    /**
     * The group index is passed to the delegate unchanged, with no format lookup.
     */
    public int indexOf(int index) {
        return this.delegate.indexOf(index);
    }

    /**
     * Returns true for the same instance; otherwise the argument must be a wrapper whose delegate
     * equals this one's.
     */
    public final boolean sameDelegate(Object obj) {
        if (this == obj) {
            return true;
        }
        Object obj2 = obj instanceof TrackSelectionWrapper;
        if (!((boolean) obj2)) {
            return false;
        }
        ExoTrackSelection incoming = ((TrackSelectionWrapper) obj).delegate;
        return this.delegate.equals(incoming);
    }

    public int getType() {
        return this.delegate.getType();
    }

    public TrackGroup getTrackGroup() {
        return this.trackGroup;
    }
}
