package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * A compose-ui IntrinsicMeasurable under R8's member names, as IntrinsicSizeMeasurable calls it:
 * F/L the min/max intrinsic width at a height, g0/p the min/max intrinsic height at a width, i the
 * parent data.
 */
public final class ShrunkIntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;

    public ShrunkIntrinsicMeasurable(IntrinsicMeasurable measurable) {
        this.measurable = measurable;
    }

    public int F(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int L(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int g0(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int p(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    public Object i() {
        return measurable.getParentData();
    }
}
