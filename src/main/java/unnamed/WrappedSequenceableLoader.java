package unnamed;

import androidx.media3.exoplayer.source.SequenceableLoader;

import java.util.List;

/**
 * Every loader call goes to delegate unchanged; the list is only stored, and no method here reads
 * it.
 */
public final class WrappedSequenceableLoader implements SequenceableLoader {

    public final SequenceableLoader delegate;
    public final ReadOnlyList items;

    public WrappedSequenceableLoader(SequenceableLoader sequenceableLoader, List list) {
        this.delegate = sequenceableLoader;
        this.items = ReadOnlyList.copyOf(list);
    }

    @Override
    public final long d() {
        return delegate.d();
    }

    @Override
    public final long g() {
        return delegate.g();
    }

    @Override
    public final boolean n() {
        return delegate.n();
    }

    @Override
    public final boolean v(LoadingState loadingState) {
        return delegate.v(loadingState);
    }

    @Override
    public final long w() {
        return delegate.w();
    }

    @Override
    public final void x(long j) {
        delegate.x(j);
    }
}
