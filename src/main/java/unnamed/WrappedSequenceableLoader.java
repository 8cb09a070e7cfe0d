/*
 * SequenceableLoader that forwards the buffered position, the next load position, the loading
 * state, continueLoading and reevaluateBuffer to the wrapped delegate unchanged. Alongside the
 * delegate it keeps a ReadOnlyList built from the given list by copyOf. w() is not forwarded and
 * throws UnsupportedOperationException on every call.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;

import java.util.List;

public final class WrappedSequenceableLoader implements SequenceableLoader {

    public final SequenceableLoader delegate;
    public final ReadOnlyList items;

    public WrappedSequenceableLoader(SequenceableLoader sequenceableLoader, List list) {
        this.delegate = sequenceableLoader;
        this.items = ReadOnlyList.copyOf(list);
    }

    @Override
    public final long getBufferedPositionUs() {
        return delegate.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return delegate.getNextLoadPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return delegate.isLoading();
    }

    /**
     * The delegate's return value is passed back as is, so this wrapper never changes whether
     * loading continued.
     */
    @Override
    public final boolean continueLoading(LoadingInfo loadingState) {
        return delegate.continueLoading(loadingState);
    }

    /** The player vendor's addition to media3's loader, which the served media3 lacks. */
    public final long w() {
        throw new UnsupportedOperationException("the vendor's loader member w() is not served");
    }

    @Override
    public final void reevaluateBuffer(long j) {
        delegate.reevaluateBuffer(j);
    }
}
