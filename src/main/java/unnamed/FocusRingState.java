/*
 * Holds the shareable settings of a FocusRingDrawable: resource ids, dimensions, a shape, padding
 * and a state set. Integer.MIN_VALUE marks an unset id and NaN marks an unset dimension. The
 * constructor either keeps those unset defaults, when given null, or copies another state, giving
 * the copy its own padding Rect and state-set array while sharing the wrapped state. newDrawable
 * hands this state to a new FocusRingDrawable. getChangingConfigurations merges the wrapped
 * state's flags with this state's own.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.shape.ShapeAppearance;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    /**
     * Shared by reference between copies; its changing configurations are folded into this state's
     * in getChangingConfigurations.
     */
    public Drawable.ConstantState wrappedState;
    public int ownChangingConfigurations;
    public boolean fillEnabled;
    public int strokeWidthRes;
    public boolean strokeEnabled;
    public int strokeColorRes;
    public int focusColorRes;
    public int focusColorAttr;
    public int focusStrokeRes;
    public float focusStrokeWidth;
    public int insetRes;
    public float insetDp;
    public int innerRadiusRes;
    public float innerRadiusDp;
    public int outerRadiusRes;
    public float outerRadiusDp;
    public int ringStrokeRes;
    public float ringStrokeDp;
    public int ringColorRes;
    public ShapeAppearance shapeAppearance;
    public int alphaRes;
    public int rippleRes;
    public Rect padding;
    public int[] stateSet;
    public FocusRingState(FocusRingState myState) {
        this.ownChangingConfigurations = 0;
        this.fillEnabled = false;
        // Integer.MIN_VALUE here, and NaN for the float fields, mean "not set", so a state built
        // from null carries no resource or dimension values.
        this.strokeWidthRes = Integer.MIN_VALUE;
        this.strokeEnabled = false;
        this.strokeColorRes = Integer.MIN_VALUE;
        this.focusColorRes = Integer.MIN_VALUE;
        this.focusColorAttr = Integer.MIN_VALUE;
        this.focusStrokeRes = Integer.MIN_VALUE;
        this.focusStrokeWidth = Float.NaN;
        this.insetRes = Integer.MIN_VALUE;
        this.insetDp = Float.NaN;
        this.innerRadiusRes = Integer.MIN_VALUE;
        this.innerRadiusDp = Float.NaN;
        this.outerRadiusRes = Integer.MIN_VALUE;
        this.outerRadiusDp = Float.NaN;
        this.ringStrokeRes = Integer.MIN_VALUE;
        this.ringStrokeDp = Float.NaN;
        this.ringColorRes = Integer.MIN_VALUE;
        this.shapeAppearance = null;
        this.alphaRes = Integer.MIN_VALUE;
        this.rippleRes = Integer.MIN_VALUE;
        this.padding = null;
        this.stateSet = FocusRingDrawable.q;
        // With a null source the defaults above stand; otherwise every field is overwritten from
        // the source.
        if (myState != null) {
            this.wrappedState = myState.wrappedState;
            this.ownChangingConfigurations = myState.ownChangingConfigurations;
            this.fillEnabled = myState.fillEnabled;
            this.strokeWidthRes = myState.strokeWidthRes;
            this.strokeEnabled = myState.strokeEnabled;
            this.strokeColorRes = myState.strokeColorRes;
            this.focusColorRes = myState.focusColorRes;
            this.focusColorAttr = myState.focusColorAttr;
            this.focusStrokeRes = myState.focusStrokeRes;
            this.focusStrokeWidth = myState.focusStrokeWidth;
            this.insetRes = myState.insetRes;
            this.insetDp = myState.insetDp;
            this.innerRadiusRes = myState.innerRadiusRes;
            this.innerRadiusDp = myState.innerRadiusDp;
            this.outerRadiusRes = myState.outerRadiusRes;
            this.outerRadiusDp = myState.outerRadiusDp;
            this.ringStrokeRes = myState.ringStrokeRes;
            this.ringStrokeDp = myState.ringStrokeDp;
            this.ringColorRes = myState.ringColorRes;
            this.alphaRes = myState.alphaRes;
            this.rippleRes = myState.rippleRes;
            ShapeAppearance copiedShape;
            // Plain shapes are copied through their builder instead of being assigned directly.
            if(myState.shapeAppearance instanceof ShapeAppearanceModel) {
                ShapeAppearance sourceShape = myState.shapeAppearance;
                copiedShape = ((ShapeAppearanceModel)sourceShape).toBuilder().build();
            } else if(myState.shapeAppearance instanceof StateListShape) {
                // Deep-copy the per-state shape list
                StateListShape source = (StateListShape)myState.shapeAppearance;
                // The builder arrays keep the source's lengths, but only the first stateCount
                // entries are copied. System.arraycopy copies references, so each int[] spec and
                // each shape model is shared with the source.
                StateListShapeBuilder builder = new StateListShapeBuilder();
                builder.stateCount = source.stateCount;
                builder.defaultIndex = source.defaultIndex;
                builder.stateSpecs = new int[source.stateSpecs.length][];
                builder.shapes = new ShapeAppearanceModel[source.shapes.length];
                System.arraycopy(source.stateSpecs, 0, (int[][]) builder.stateSpecs, 0, source.stateCount);
                System.arraycopy(source.shapes, 0, (ShapeAppearanceModel[]) builder.shapes, 0, builder.stateCount);
                // A list with no states is not rebuilt, and the copy gets a null shape.
                if(builder.stateCount != 0) {
                    copiedShape = new StateListShape(builder);
                } else {
                    copiedShape = null;
                }
            } else {
                // Any other shape type, including null, is assigned as is and shared with the
                // source.
                copiedShape = myState.shapeAppearance;
            }

            this.shapeAppearance = copiedShape;
            // A fresh Rect, so changing one state's padding leaves the other's untouched; a null
            // source padding leaves this one null.
            if(myState.padding != null) {
                this.padding = new Rect(myState.padding);
            }

            int[] sourceStates = myState.stateSet;
            // The state set is copied at full length, so the two states never share the array.
            this.stateSet = Arrays.copyOf(sourceStates, sourceStates.length);
        }

    }

    @Override
    public final int getChangingConfigurations() {
        // For example, a wrapped state reporting 0x200 with own flags 0x4 gives 0x204; without a
        // wrapped state, only the own flags count.
        return (this.wrappedState != null ? this.wrappedState.getChangingConfigurations() : 0) | this.ownChangingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        // No Resources are passed here, so the drawable receives null.
        return new FocusRingDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
