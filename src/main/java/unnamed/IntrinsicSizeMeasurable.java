/*
 * Lets an intrinsic measurable be measured like an ordinary child. O returns a fixed-size
 * placeable with one dimension taken from the wrapped measurable's intrinsic queries and the other
 * from the constraint maximum, or 32767 when that axis is unbounded. type selects which enum
 * family dimension and intrinsicSize are compared against. The query methods forward to the
 * wrapper.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class IntrinsicSizeMeasurable extends ShrunkMeasurable {
    public final Enum dimension;
    public final Enum intrinsicSize;
    public final ShrunkIntrinsicMeasurable measurable;
    /**
     * 0, 1 or any other value. It selects the enum family used in O, and the last
     * FixedSizePlaceable argument becomes 0, 1 or 2 to match.
     */
    public final int type;

    public IntrinsicSizeMeasurable(IntrinsicMeasurable intrinsicMeasurable, Enum intrinsicSize, Enum dimension, int i) {
        this.type = i;
        this.measurable = new ShrunkIntrinsicMeasurable(intrinsicMeasurable);
        this.intrinsicSize = intrinsicSize;
        this.dimension = dimension;
    }

    @Override
    public final int F(int i) {
        // All three branches forward the same call, so type does not affect this result.
        switch (this.type) {
            case 0:
                return this.measurable.F(i);
            case 1:
                return this.measurable.F(i);
            default:
                return this.measurable.F(i);
        }
    }

    @Override
    public final int L(int i) {
        switch (this.type) {
            case 0:
                return this.measurable.L(i);
            case 1:
                return this.measurable.L(i);
            default:
                return this.measurable.L(i);
        }
    }

    @Override
    public final Placeable O(long j) {
        Enum dim = this.dimension;
        Enum size = this.intrinsicSize;
        ShrunkIntrinsicMeasurable intrinsicMeasurable = this.measurable;
        // Used for an unbounded constraint
        int largeDimension = 32767;
        switch (this.type) {
            case 0: {
                // Compared by identity with the Width constant of this type's family. An enum from
                // another family falls through to the height branch.
                if (dim == IntrinsicWidthHeight.Width) {
                    // Example: with a bounded max height of 200 and Max, the width is L(200) and
                    // the height is 200. Any other intrinsicSize uses F(200) instead.
                    int width = size == IntrinsicMinMax.Max ? intrinsicMeasurable.L(ConstraintsUtil.maxHeight(j)) : intrinsicMeasurable.F(ConstraintsUtil.maxHeight(j));
                    // If height is unbounded, the placeable takes the large fallback height rather
                    // than the constraint's infinite value.
                    int height = ConstraintsUtil.hasBoundedHeight(j) ? ConstraintsUtil.maxHeight(j) : largeDimension;
                    return new FixedSizePlaceable(width, height, 0);
                }
                // Mirrors the width branch: the height comes from p or g0, given the max width,
                // and the width fills the max width or 32767.
                int height = size == IntrinsicMinMax.Max ? intrinsicMeasurable.p(ConstraintsUtil.maxWidth(j)) : intrinsicMeasurable.g0(ConstraintsUtil.maxWidth(j));
                int width = ConstraintsUtil.hasBoundedWidth(j) ? ConstraintsUtil.maxWidth(j) : largeDimension;
                return new FixedSizePlaceable(width, height, 0);
            }
            case 1: {
                // Same logic as case 0, but compared against the Measure enum family.
                if (dim == MeasureWidthHeight.Width) {
                    int width = size == MeasureMinMax.Max ? intrinsicMeasurable.L(ConstraintsUtil.maxHeight(j)) : intrinsicMeasurable.F(ConstraintsUtil.maxHeight(j));
                    int height = ConstraintsUtil.hasBoundedHeight(j) ? ConstraintsUtil.maxHeight(j) : largeDimension;
                    return new FixedSizePlaceable(width, height, 1);
                }
                int height = size == MeasureMinMax.Max ? intrinsicMeasurable.p(ConstraintsUtil.maxWidth(j)) : intrinsicMeasurable.g0(ConstraintsUtil.maxWidth(j));
                int width = ConstraintsUtil.hasBoundedWidth(j) ? ConstraintsUtil.maxWidth(j) : largeDimension;
                return new FixedSizePlaceable(width, height, 1);
            }
            default: {
                // Same logic again, against the Size enum family; any type other than 0 or 1 lands
                // here.
                if (dim == SizeWidthHeight.Width) {
                    int width = size == SizeMinMax.Max ? intrinsicMeasurable.L(ConstraintsUtil.maxHeight(j)) : intrinsicMeasurable.F(ConstraintsUtil.maxHeight(j));
                    int height = ConstraintsUtil.hasBoundedHeight(j) ? ConstraintsUtil.maxHeight(j) : largeDimension;
                    return new FixedSizePlaceable(width, height, 2);
                }
                int height = size == SizeMinMax.Max ? intrinsicMeasurable.p(ConstraintsUtil.maxWidth(j)) : intrinsicMeasurable.g0(ConstraintsUtil.maxWidth(j));
                int width = ConstraintsUtil.hasBoundedWidth(j) ? ConstraintsUtil.maxWidth(j) : largeDimension;
                return new FixedSizePlaceable(width, height, 2);
            }
        }
    }

    @Override
    public final int g0(int i) {
        switch (this.type) {
            case 0:
                return this.measurable.g0(i);
            case 1:
                return this.measurable.g0(i);
            default:
                return this.measurable.g0(i);
        }
    }

    @Override
    public final Object i() {
        switch (this.type) {
            case 0:
                return this.measurable.i();
            case 1:
                return this.measurable.i();
            default:
                return this.measurable.i();
        }
    }

    @Override
    public final int p(int i) {
        switch (this.type) {
            case 0:
                return this.measurable.p(i);
            case 1:
                return this.measurable.p(i);
            default:
                return this.measurable.p(i);
        }
    }
}
