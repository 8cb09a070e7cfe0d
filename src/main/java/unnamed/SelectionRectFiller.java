package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

/**
 * Per paragraph of MultiParagraphLayout.fillSelectionRects: writes the bounding boxes (left, top,
 * right, bottom per character) of the part of range inside the paragraph into array, from
 * currentIndex on, moved down by the heights of the paragraphs before it (currentStartOffset).
 */
public final class SelectionRectFiller implements Function1 {
    public final long range;
    public final float[] array;
    public final IntHolder currentIndex;
    public final ValueHolder2 currentStartOffset;

    public SelectionRectFiller(long range, float[] array, IntHolder currentIndex, ValueHolder2 currentStartOffset) {
        this.range = range;
        this.array = array;
        this.currentIndex = currentIndex;
        this.currentStartOffset = currentStartOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        ParagraphInfo info = (ParagraphInfo) p1;
        int min = Measure.getMin(this.range);
        int max = Measure.getMax(this.range);
        int paragraphStart = info.getStartIndex() > min ? info.getStartIndex() : min;
        int paragraphEnd = info.getEndIndex() < max ? info.getEndIndex() : max;
        int localStart = info.toLocalIndex(paragraphStart);
        int localEnd = info.toLocalIndex(paragraphEnd);
        // start in the high 32 bits, end in the low 32 bits
        long localRange = (long) localStart << 32 | localEnd & 0xffffffffL;
        Paragraph paragraph = info.getParagraph();
        TextLayoutCalls.fillBoundingBoxes(paragraph, localRange, this.array, this.currentIndex.value);
        int end = this.currentIndex.value + Math.abs(localEnd - localStart) * 4;
        for (int i = this.currentIndex.value; i < end; i += 4) {
            this.array[i + 1] += this.currentStartOffset.value;
            this.array[i + 3] += this.currentStartOffset.value;
        }
        this.currentIndex.value = end;
        this.currentStartOffset.value += paragraph.getHeight();
        return kotlin.Unit.INSTANCE;
    }
}
