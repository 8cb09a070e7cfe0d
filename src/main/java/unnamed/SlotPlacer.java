package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Places the four slots that MultiSlotMeasurePolicy measured, on the sheet's layout: the first
 * slot's placeables, the second below firstHeight, the third and fourth with the sheet state.
 */
public final class SlotPlacer implements Function1 {
    public final ArrayList thirdPlaceables;
    public final int width;
    public final ArrayList fourthPlaceables;
    public final ModalSheetState layoutSpec;
    public final kotlin.jvm.functions.Function0 contentProvider;
    public final int height;
    public final ArrayList secondPlaceables;
    public final ArrayList firstPlaceables;
    public final int firstHeight;

    public SlotPlacer(ArrayList thirdPlaceables, int width, ArrayList fourthPlaceables, ModalSheetState layoutSpec, kotlin.jvm.functions.Function0 contentProvider, int height, ArrayList secondPlaceables, ArrayList firstPlaceables, int firstHeight) {
        this.thirdPlaceables = thirdPlaceables;
        this.width = width;
        this.fourthPlaceables = fourthPlaceables;
        this.layoutSpec = layoutSpec;
        this.contentProvider = contentProvider;
        this.height = height;
        this.secondPlaceables = secondPlaceables;
        this.firstPlaceables = firstPlaceables;
        this.firstHeight = firstHeight;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("SlotPlacer placement has no body in the tree");
    }
}
