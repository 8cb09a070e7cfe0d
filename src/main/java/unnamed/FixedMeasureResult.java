/*
 * MeasureResult whose width, height and alignment-line map are fixed at construction; getters
 * return them as given, getRulers returns the function passed as placementBlock, and placeChildren
 * does nothing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FixedMeasureResult implements MeasureResult {

    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public FixedMeasureResult(
            int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public Function1 getRulers() {
        return placementBlock;
    }

    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /**
     * Placement is empty, so this result places no children itself.
     */
    public void placeChildren() {}
}
