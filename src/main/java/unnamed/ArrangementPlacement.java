package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Places children with equal space around and between them (foundation's Arrangement.SpaceEvenly). */
public final class ArrangementPlacement {
    private ArrangementPlacement() {
    }

    public static void spaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceEvenly$androidx_compose_foundation_foundation_layout(totalSize, size, outPosition, reverseInput);
    }
}
