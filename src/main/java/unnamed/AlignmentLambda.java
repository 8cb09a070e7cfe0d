/*
 * Places one of two groups of placeables held in a BoxLayoutState, each inside its own recorded
 * box size, using the measure policy's alignment. Kind 0 places secondPlaceables within
 * secondWidth by secondHeight, and every other kind places firstPlaceables within firstWidth by
 * firstHeight. Sizes and offsets travel as longs that pack the first value in the high 32 bits and
 * the second in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class AlignmentLambda extends LambdaBase implements Function1 {
    /**
     * 0 selects the second placeable group in invoke; any other value selects the first.
     */
    public final int kind;
    public final BoxLayoutState state;

    /** A lambda of this kind that holds no layout state (an arrangement's alignment). */
    public AlignmentLambda(int kind) {
        this(null, kind);
    }

    public AlignmentLambda(BoxLayoutState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches pass LayoutDirection.Ltr to AlignmentCalls.align, so the computed offset
        // does not depend on the real layout direction.
        Placeable.PlacementScope drawWriter = (Placeable.PlacementScope) obj;
        switch (this.kind) {
            case 0:
                Placeable[] placeableArr = this.state.secondPlaceables;
                // Throws NullPointerException when the state holds no array; null entries inside
                // the array are skipped.
                placeableArr.getClass();
                BoxLayoutState layoutState = this.state;
                int i2 = layoutState.secondWidth;
                int i3 = layoutState.secondHeight;
                for (Placeable placeable : placeableArr) {
                    if (placeable != null) {
                        // Packs the placeable size and the box size as width<<32 | height; for
                        // example, a 40x20 placeable in a 100x60 box with a centred alignment
                        // gives x 30 in the high half and y 20 in the low half.
                        long offset = AlignmentCalls.align(this.state.measurePolicy.alignment, (long) placeable.getWidth() << 32 | placeable.getHeight() & 4294967295L, (long) i2 << 32 | i3 & 4294967295L, LayoutDirection.Ltr);
                        int i4 = (int) (offset >> 32);
                        int i5 = (int) (offset & 4294967295L);
                        DrawWriter.place(drawWriter, placeable, i4, i5);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                Placeable[] placeableArr2 = this.state.firstPlaceables;
                placeableArr2.getClass();
                BoxLayoutState layoutState2 = this.state;
                int i6 = layoutState2.firstWidth;
                int i7 = layoutState2.firstHeight;
                for (Placeable placeable2 : placeableArr2) {
                    if (placeable2 != null) {
                        Alignment alignment = this.state.measurePolicy.alignment;
                        int width = placeable2.getWidth();
                        long size = placeable2.getHeight() & 4294967295L | (long) width << 32;
                        long space = (long) i6 << 32 | i7 & 4294967295L;
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        long offset2 = AlignmentCalls.align(alignment, size, space, layoutDirection);
                        int i8 = (int) (offset2 >> 32);
                        int i9 = (int) (offset2 & 4294967295L);
                        DrawWriter.place(drawWriter, placeable2, i8, i9);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
