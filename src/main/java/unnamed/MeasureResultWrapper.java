/*
 * Reports a Placeable's measured width and height as its own size. Every other MeasureResult query
 * goes to a delegate result through ForwardingMeasureResult helpers.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureResultWrapper extends ForwardingMeasureResult {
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
        return ForwardingMeasureResult.alignmentLines(delegate);
    }

    @Override
    public final void k() {
        // Child placement is left entirely to the delegate.
        ForwardingMeasureResult.placeChildren(delegate);
    }

    @Override
    public final Function1 l() {
        return ForwardingMeasureResult.rulers(delegate);
    }

    @Override
    public final Function2 m() {
        return ForwardingMeasureResult.rulerProvider(delegate);
    }

    @Override
    public final Function1 n() {
        return ForwardingMeasureResult.isRulerProvided(delegate);
    }

    public MeasureResultWrapper(MeasureResult delegate, Placeable placeable) {
        super();
        this.delegate = delegate;
        // The size is copied once here, so later changes to the placeable's measurement aren't
        // reflected.
        this.width = placeable.getMeasuredWidth();
        this.height = placeable.getMeasuredHeight();
    }
}
