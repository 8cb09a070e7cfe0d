package unnamed;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.List;

/**
 * Forwards every call to delegate. Only format lookups are translated through trackGroup.
 */
public final class TrackSelectionWrapper implements ExoTrackSelection {

    public final ExoTrackSelection delegate;
    public final TrackFormat trackGroup;

    public TrackSelectionWrapper(ExoTrackSelection delegate, TrackFormat trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }

    public boolean a(int index, long nowMs) {
        return this.delegate.a(index, nowMs);
    }

    public int c() {
        return this.delegate.c();
    }

    public int d(DrmInitData format) {
        // The format is turned into a trackGroup index first, because the delegate deals only in
        // indices.
        return this.delegate.s(this.trackGroup.indexOf(format));
    }

    public void disable() {
        this.delegate.disable();
    }

    public boolean e(long playbackPositionUs, MediaChunkLoadable loadable, List mediaChunks) {
        return this.delegate.e(playbackPositionUs, loadable, mediaChunks);
    }

    public void enable() {
        this.delegate.enable();
    }

    public final boolean equals(Object obj) {
        // Two wrappers are equal only when both the delegates and the trackGroups are equal.
        if (!sameDelegate(obj)) {
            return false;
        }
        TrackSelectionWrapper wrapper = (TrackSelectionWrapper) obj;
        return this.trackGroup.equals(wrapper.trackGroup);
    }

    public void f(boolean playWhenReady) {
        this.delegate.f(playWhenReady);
    }

    public DrmInitData g(int index) {
        int formatIndex = this.delegate.h(index);
        // The delegate's index must lie within trackGroup.formats, otherwise the lookup throws
        // ArrayIndexOutOfBoundsException.
        return this.trackGroup.formats[formatIndex];
    }

    public int h(int index) {
        return this.delegate.h(index);
    }

    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal wrappers hash alike.
        return this.delegate.hashCode() * 31 + this.trackGroup.hashCode();
    }

    public int i(long playbackPositionUs, List queue) {
        return this.delegate.i(playbackPositionUs, queue);
    }

    public void j(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators) {
        this.delegate.j(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators);
    }

    public int k() {
        return this.delegate.k();
    }

    public DrmInitData l() {
        // The selected index from the delegate must also fit trackGroup.formats.
        int selectedFormatIndex = this.delegate.k();
        return this.trackGroup.formats[selectedFormatIndex];
    }

    public int length() {
        return this.delegate.length();
    }

    public int m() {
        return this.delegate.m();
    }

    public boolean n(int index, long nowMs) {
        return this.delegate.n(index, nowMs);
    }

    public void o(float speed) {
        this.delegate.o(speed);
    }

    public Object p() {
        return this.delegate.p();
    }

    public void q() {
        this.delegate.q();
    }

    public void r() {
        this.delegate.r();
    }

    public int s(int index) {
        return this.delegate.s(index);
    }

    public final boolean sameDelegate(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or foreign obj fails here, so equals returns false for it.
        Object obj2 = obj instanceof TrackSelectionWrapper;
        if (!((boolean) obj2)) {
            return false;
        }
        ExoTrackSelection incoming = ((TrackSelectionWrapper) obj).delegate;
        return this.delegate.equals(incoming);
    }

    public TrackFormat b() {
        return this.trackGroup;
    }
}
