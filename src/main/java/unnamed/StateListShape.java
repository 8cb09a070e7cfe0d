package unnamed;

import android.util.StateSet;

import com.google.android.material.shape.ShapeAppearance;

/**
 * A shape appearance that differs per view state: the first stateCount state specs each name the
 * shape used while the view's state matches them; defaultIndex names the shape used otherwise.
 */
public final class StateListShape implements ShapeAppearance {
    public final int stateCount;
    public final int defaultIndex;
    public final int[][] stateSpecs;
    public final ShapeAppearanceModel[] shapes;

    public StateListShape(StateListShapeBuilder builder) {
        this.stateCount = builder.stateCount;
        this.defaultIndex = builder.defaultIndex;
        this.stateSpecs = builder.stateSpecs;
        this.shapes = builder.shapes;
    }

    @Override
    public StateListShape withCornerSize(float cornerSize) {
        StateListShapeBuilder builder = new StateListShapeBuilder();
        builder.stateCount = this.stateCount;
        builder.defaultIndex = this.defaultIndex;
        builder.stateSpecs = this.stateSpecs;
        builder.shapes = new ShapeAppearanceModel[this.shapes.length];
        for (int i = 0; i < this.stateCount; i++) {
            builder.shapes[i] = this.shapes[i].withCornerSize(cornerSize);
        }
        return new StateListShape(builder);
    }

    /** The shape of the first state spec that the state set matches, else the default one. */
    @Override
    public ShapeAppearanceModel getShapeForState(int[] stateSet) {
        for (int i = 0; i < this.stateCount; i++) {
            if (StateSet.stateSetMatches(this.stateSpecs[i], stateSet)) {
                return this.shapes[i];
            }
        }
        return getDefaultShape();
    }

    @Override
    public ShapeAppearanceModel getDefaultShape() {
        return this.shapes[this.defaultIndex];
    }

    @Override
    public boolean isStateful() {
        return this.stateCount > 1;
    }
}
