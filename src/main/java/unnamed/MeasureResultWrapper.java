package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A MeasureResult that reports the placeable's measured size and forwards every other member to
 * delegate.
 */
public final class MeasureResultWrapper implements MeasureResult {
    public final int width;
    public final int height;
    public final MeasureResult delegate;

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map h() {
        return delegate.h();
    }

    @Override
    public final void k() {
        delegate.k();
    }

    @Override
    public final Function1 l() {
        return delegate.l();
    }

    @Override
    public final Function2 m() {
        return delegate.m();
    }

    @Override
    public final Function1 n() {
        return delegate.n();
    }

    public MeasureResultWrapper(MeasureResult delegate, MeasuredLayoutNode placeable) {
        super();
        this.delegate = delegate;
        // Width and height are copied at construction, so later changes to the placeable's size
        // are not seen.
        this.width = placeable.measuredSize.width;
        this.height = placeable.measuredSize.height;
    }
}
