/*
 * Describes a shape through four corner treatments, four corner sizes and four edge treatments.
 * fromAttributes resolves a shape style from a view's attributes and hands the resulting typed
 * array to buildFromTypedArray. That method reads corner families and sizes, with fallbacks, into
 * a ShapeAppearanceBuilder. toBuilder and withCornerSize go the other way, from a model to a
 * builder, and the model answers every state with itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearance;

public final class ShapeAppearanceModel implements ShapeAppearance {
    public static final RelativeCornerSize HALF_RELATIVE_SIZE = new RelativeCornerSize(0.5f);
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Starts with rounded corner treatments, zero absolute sizes and plain EdgeTreatment edges on
     * every side.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    public static ShapeAppearanceBuilder fromAttributes(final Context context, final AttributeSet set, final int n, final int n2) {
        AbsoluteCornerSize defaultSize = new AbsoluteCornerSize(0.0f);
        TypedArray attributes = context.obtainStyledAttributes(set, ShapeAttrs.THEME_ATTRS, n, n2);
        // The resource ids at indices 0 and 1 default to 0 when unset. The first becomes the theme
        // of a wrapper context, and the second, if non-zero, is applied over it as a forced style.
        int shapeAppearanceRes = attributes.getResourceId(0, 0);
        int overlayRes = attributes.getResourceId(1, 0);
        // The first typed array is recycled before the themed one is read; buildFromTypedArray
        // recycles the second.
        attributes.recycle();
        Context themedContext = new ContextThemeWrapper(context, shapeAppearanceRes);
        if (overlayRes != 0) {
            themedContext.getTheme().applyStyle(overlayRes, true);
        }
        return buildFromTypedArray(themedContext.obtainStyledAttributes(ShapeAttrs.SHAPE_ATTRS), defaultSize);
    }

    public static ShapeAppearanceBuilder buildFromTypedArray(TypedArray typedArray, CornerSize cornerSize) {
        ShapeAppearanceBuilder builder;
        try {
            // Index 0 gives a corner family shared by all corners, and indices 3, 4, 2 and 1
            // override it for top left, top right, bottom right and bottom left. Sizes work the
            // same way: index 5, falling back to cornerSize, is shared, and 8, 9, 7 and 6 override
            // it per corner. With only index 0 set to 1, every corner gets
            // CornerTreatments.create(1).
            final int int1 = typedArray.getInt(0, 0);
            final int int2 = typedArray.getInt(3, int1);
            final int int3 = typedArray.getInt(4, int1);
            final int int4 = typedArray.getInt(2, int1);
            final int int5 = typedArray.getInt(1, int1);
            final CornerSize cornerSize2 = readCornerSize(typedArray, 5, cornerSize);
            final CornerSize topLeftSize = readCornerSize(typedArray, 8, cornerSize2);
            final CornerSize topRightSize = readCornerSize(typedArray, 9, cornerSize2);
            final CornerSize bottomRightSize = readCornerSize(typedArray, 7, cornerSize2);
            final CornerSize bottomLeftSize = readCornerSize(typedArray, 6, cornerSize2);
            builder = new ShapeAppearanceBuilder();
            builder.topLeftCorner = CornerTreatments.create(int2);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = CornerTreatments.create(int3);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = CornerTreatments.create(int4);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = CornerTreatments.create(int5);
            builder.bottomLeftCornerSize = bottomLeftSize;
        }
        finally {
            // The typed array is recycled even when reading throws, and the builder is returned
            // only when reading succeeds.
            typedArray.recycle();
        }
        return builder;
    }

    public static CornerSize readCornerSize(final TypedArray typedArray, final int n, final CornerSize cornerSize) {
        final TypedValue peekValue = typedArray.peekValue(n);
        if (peekValue != null) {
            // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels for an absolute size.
            // Type 6 is TYPE_FRACTION, read against a base of 1, so 50% becomes a relative size of
            // 0.5. A missing value or any other type yields the fallback.
            if (peekValue.type == 5) {
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (peekValue.type == 6) {
                return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    @Override
    public final ShapeAppearanceModel withCornerSize(final float n) {
        // Treatments and edges carry over from this model; only the four sizes are replaced, all
        // with the same absolute value.
        ShapeAppearanceBuilder builder = this.toBuilder();
        builder.topLeftCornerSize = new AbsoluteCornerSize(n);
        builder.topRightCornerSize = new AbsoluteCornerSize(n);
        builder.bottomRightCornerSize = new AbsoluteCornerSize(n);
        builder.bottomLeftCornerSize = new AbsoluteCornerSize(n);
        return builder.build();
    }

    @Override
    public final ShapeAppearanceModel getShapeForState(int[] array) {
        // A model has no state-dependent variants, so each state gets this same model.
        return this;
    }

    @Override
    public final ShapeAppearanceModel getDefaultShape() {
        return this;
    }

    @Override
    public final boolean isStateful() {
        return false;
    }

    public final boolean isRoundRect(final RectF rectF) {
        boolean b2;
        // Edges must be exactly EdgeTreatment and not a subclass, while corners need only be
        // instances of RoundedCornerTreatment.
        if (this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class)) {
            b2 = true;
        } else {
            b2 = false;
        }
        final float topLeftSize = this.topLeftCornerSize.getCornerSize(rectF);
        boolean b3;
        // All four sizes are resolved against rectF and compared as exact floats with the top-left
        // size: 8, 8, 8, 8 passes, but 8, 8, 8, 7.9 does not.
        if (this.topRightCornerSize.getCornerSize(rectF) == topLeftSize && this.bottomLeftCornerSize.getCornerSize(rectF) == topLeftSize && this.bottomRightCornerSize.getCornerSize(rectF) == topLeftSize) {
            b3 = true;
        } else {
            b3 = false;
        }
        return b2 && b3 && this.topRightCorner instanceof RoundedCornerTreatment && this.topLeftCorner instanceof RoundedCornerTreatment && this.bottomRightCorner instanceof RoundedCornerTreatment && this.bottomLeftCorner instanceof RoundedCornerTreatment;
    }

    public final ShapeAppearanceBuilder toBuilder() {
        // The builder receives the same treatment and size objects, not copies, so the model
        // shares them with anything built from the builder.
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(false);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    @Override
    public final String toString() {
        // Lists only the corner sizes, in the order top left, top right, bottom right, bottom
        // left.
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }

    /**
     * Leaves all twelve instance fields null.
     */
    public ShapeAppearanceModel(int i) {
    }
}
