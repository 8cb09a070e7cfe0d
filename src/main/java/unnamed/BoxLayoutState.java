package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

/**
 * What a box layout's placement step (AlignmentLambda) reads: the children measured in each of
 * its two passes with the box size of that pass, and the policy whose alignment places each child
 * in the box. Slots left null in a placeables array are skipped.
 */
public final class BoxLayoutState {
    public final Policy measurePolicy;
    public Placeable[] firstPlaceables;
    public int firstWidth;
    public int firstHeight;
    public Placeable[] secondPlaceables;
    public int secondWidth;
    public int secondHeight;

    public BoxLayoutState(Policy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /** Sets the children and box size of the first pass. */
    public void setFirst(Placeable[] placeables, int width, int height) {
        this.firstPlaceables = placeables;
        this.firstWidth = width;
        this.firstHeight = height;
    }

    /** Sets the children and box size of the second pass. */
    public void setSecond(Placeable[] placeables, int width, int height) {
        this.secondPlaceables = placeables;
        this.secondWidth = width;
        this.secondHeight = height;
    }

    /** The box's measure policy as the placement reads it: the alignment of its children. */
    public static final class Policy {
        public final Alignment alignment;

        public Policy(Alignment alignment) {
            this.alignment = alignment;
        }
    }
}
