/*
 * Stacks the laid-out paragraphs of one text vertically and answers geometry queries across them.
 * The constructor lays out each entry of intrinsics.paragraphInfos in order, giving it the lines
 * and height still left. It records each result's character range, line range and top/bottom in a
 * ParagraphInfo in lines, and stops early once the line budget is spent. Most queries find the
 * ParagraphInfo for a global offset, line index or y position. They convert to paragraph-local
 * terms by subtracting startIndex, startLineIndex or top, ask that Paragraph, and add the same
 * amount back where the answer is an offset, line or y value. The two static paint methods draw
 * the stored paragraphs one below the other on a canvas.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.ConstraintsKt;

import android.graphics.Matrix;
import android.graphics.Shader;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.TextInclusionStrategy;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
    public final TextParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final float height;
    /**
     * Running count of lines in the paragraphs that were laid out; requireValidLineIndex uses it
     * as the exclusive upper bound for line indices.
     */
    public final int endOffset;
    public final boolean didOverflow;
    /**
     * One ParagraphInfo per laid-out paragraph, in text order; paragraphs after the one that
     * overflowed are absent.
     */
    public final ArrayList lines;
    public final float width;
    /**
     * Placeholder rectangles in whole-layout coordinates, one slot per entry of
     * intrinsics.placeholders, with null where a paragraph gave no rect or was never laid out.
     */
    public final ArrayList boundingBoxes;

    public MultiParagraphLayout(TextParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // Non-zero minimums are only reported; layout carries on, and every paragraph is given
        // minimums of zero.
        if (PackedConstraints.minWidth(constraints) != 0 || PackedConstraints.minHeight(constraints) != 0) {
            ErrorReporter2.report("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList result = new ArrayList();
        List paragraphInfos = this.intrinsics.paragraphInfos;
        float top = 0.0F;
        int currentLineStart = 0;
        boolean didOverflow = false;
        for (int index = 0; index < paragraphInfos.size(); index++) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) paragraphInfos.get(index);
            ParagraphIntrinsics paragraphIntrinsics = info.getIntrinsics();
            int maxWidth = PackedConstraints.maxWidth(constraints);
            int maxHeight;
            if (PackedConstraints.hasBoundedHeight(constraints)) {
                // the space already taken by earlier paragraphs is not available to this one
                maxHeight = PackedConstraints.maxHeight(constraints) - (int) (float) Math.ceil(top);
                // For example, a max height of 100 with top at 40.3 leaves 100 - 41 = 59; once
                // earlier paragraphs have used up the height, the value is clamped to 0 instead of
                // going negative.
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                // Unbounded height is passed on as is, with nothing subtracted.
                maxHeight = PackedConstraints.maxHeight(constraints);
            }
            long paragraphConstraints = ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
            // Each paragraph may use only the lines left over: with maxLines 5 and 3 lines already
            // used, this paragraph is limited to 2.
            Paragraph paragraphLayout = TextLayoutCalls.paragraph(paragraphIntrinsics, this.maxLines - currentLineStart, overflow, paragraphConstraints);
            float bottom = top + paragraphLayout.getHeight();
            Paragraph textLayout = paragraphLayout;
            // lineEnd is exclusive: lines currentLineStart through lineEnd - 1 belong to this
            // paragraph.
            int lineEnd = currentLineStart + textLayout.getLineCount();
            result.add(new ParagraphInfo(paragraphLayout, info.getStartIndex(), info.getEndIndex(), currentLineStart, lineEnd, top, bottom));
            // Stop if this paragraph hit its line limit, or used the last allowed line while more
            // paragraphs remain; e.g. maxLines 3, a 3-line first paragraph and a second still to
            // come sets didOverflow although the first exceeded nothing.
            if (textLayout.getDidExceedMaxLines() || (lineEnd == this.maxLines && index != CollectionUtils.lastIndex(this.intrinsics.paragraphInfos))) {
                didOverflow = true;
                // The overflowing paragraph is still counted in height and endOffset before the
                // loop is left.
                currentLineStart = lineEnd;
                top = bottom;
                break;
            }
            top = bottom;
            currentLineStart = lineEnd;
        }
        // height is the bottom of the last laid-out paragraph; width is the constraint's max
        // width, not the widest paragraph.
        this.height = top;
        this.endOffset = currentLineStart;
        this.didOverflow = didOverflow;
        this.lines = result;
        this.width = PackedConstraints.maxWidth(constraints);
        ArrayList boundingBoxes = new ArrayList(this.lines.size());
        for (int infoIndex = 0; infoIndex < this.lines.size(); infoIndex++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) this.lines.get(infoIndex);
            // Placeholder rects come in the paragraph's own coordinates; toGlobal shifts them into
            // the whole layout, and null entries stay null so positions keep lining up with
            // placeholders.
            List placeholderRects = paragraphInfo.getParagraph().getPlaceholderRects();
            ArrayList mapped = new ArrayList(placeholderRects.size());
            for (int i = 0; i < placeholderRects.size(); i++) {
                Rect rect = (Rect) placeholderRects.get(i);
                mapped.add((rect != null) ? paragraphInfo.toGlobal(rect) : null);
            }
            CollectionUtil.addAll(boundingBoxes, mapped);
        }
        // Placeholders in paragraphs never laid out get null slots, so a short list is padded
        // until its size matches intrinsics.placeholders.
        if (boundingBoxes.size() < this.intrinsics.placeholders.size()) {
            int missing = this.intrinsics.placeholders.size() - boundingBoxes.size();
            ArrayList padding = new ArrayList(missing);
            for (int i = 0; i < missing; i++) {
                padding.add(null);
            }
            boundingBoxes = ListUtils.plus(boundingBoxes, padding);
        }
        this.boundingBoxes = boundingBoxes;
    }

    /**
     * Draws paragraphs top to bottom between canvas.save() and canvas.restore(). After each one,
     * translate(0, height) offsets the canvas by that paragraph's height, so the next starts below it.
     */
    public static void paint(MultiParagraphLayout paragraphs, Canvas canvas, long color, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        canvas.save();
        ArrayList lines = paragraphs.lines;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) lines.get(i);
            TextLayoutCalls.paint(info.getParagraph(), canvas, color, shadow, textDecoration, drawStyle);
            canvas.translate(0.0F, info.getParagraph().getHeight());
        }
        // restore undoes the accumulated translations, leaving the caller's canvas transform as it
        // was on entry.
        canvas.restore();
    }

    /**
     * Paints with a Brush and alpha instead of a colour; a ShaderBrush over several paragraphs
     * gets one shader sized for all of them together.
     */
    public static void paintWithBrush(MultiParagraphLayout paragraphs, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        canvas.save();
        ArrayList lines = paragraphs.lines;
        // A single paragraph, or a SolidColor brush, needs no shared shader and goes straight to
        // drawParagraphs.
        if (lines.size() <= 1) {
            ParagraphDrawing.drawParagraphs(paragraphs, canvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else if (brush instanceof SolidColor) {
            ParagraphDrawing.drawParagraphs(paragraphs, canvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else {
            // Only SolidColor and ShaderBrush are handled; any other Brush subtype throws
            // NoWhenBranchMatchedException.
            if (!(brush instanceof ShaderBrush)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            int size = lines.size();
            int i = 0;
            float width = 0.0F;
            float height = 0.0F;
            // The shader size is the summed height and the widest width: paragraphs of 200x30 and
            // 180x20 give 200x50.
            for (int it = 0; it < size; it++) {
                Paragraph layout = ((ParagraphInfo) lines.get(it)).getParagraph();
                height += layout.getHeight();
                width = Math.max(width, layout.getWidth());
            }
            // one shader spans all paragraphs: width in the high 32 bits, height in the low 32 bits
            Shader shader = TextLayoutCalls.createShader((ShaderBrush) brush,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = lines.size();
            for (; i < size2; i++) {
                Paragraph line = ((ParagraphInfo) lines.get(i)).getParagraph();
                // Every paragraph is painted through a new ShaderBrush wrapping the same shader,
                // so the local matrix set on it applies.
                TextLayoutCalls.paint(line, canvas, androidx.compose.ui.graphics.BrushKt.ShaderBrush(shader), alpha, shadow, textDecoration, drawStyle);
                canvas.translate(0.0F, line.getHeight());
                // The shader's local matrix is replaced (setTranslate, not a post-translate) by an
                // upward shift equal to the height just drawn, set against the canvas move made on
                // the line above.
                matrix.setTranslate(0.0F, -line.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    public final void fillSelectionRects(long range, float[] array) {
        // The start must be below the text length but the end may equal it, so a range (3, 10) in
        // 10-character text passes.
        requireValidOffset(Measure.getMin(range));
        requireValidOffsetInclusive(Measure.getMax(range));
        IntHolder currentIndex = new IntHolder();
        currentIndex.value = 0;
        ValueHolder2 currentStartOffset = new ValueHolder2();
        // currentIndex, starting at 0, and currentStartOffset are holder objects given to the one
        // filler, so what the filler stores in them stays visible across its calls.
        SelectionRectFiller filler = new SelectionRectFiller(range, array, currentIndex, currentStartOffset);
        ErrorClassifier.forEachParagraphInRange(this.lines, range, filler);
    }

    public final float getHorizontalPosition(int lineIndex) {
        requireValidLineIndex(lineIndex);
        ArrayList lines = this.lines;
        ParagraphInfo info = (ParagraphInfo) lines.get(ErrorClassifier.findParagraphByLineIndex(lineIndex, lines));
        Paragraph paragraph = info.getParagraph();
        int localLine = lineIndex - info.getStartLineIndex();
        // The x value needs no offset because paragraphs are stacked only vertically.
        return paragraph.getLineLeft(localLine);
    }

    public final int getLineEndOffset(int lineIndex, boolean visibleEnd) {
        requireValidLineIndex(lineIndex);
        ArrayList lines = this.lines;
        ParagraphInfo info = (ParagraphInfo) lines.get(ErrorClassifier.findParagraphByLineIndex(lineIndex, lines));
        Paragraph paragraph = info.getParagraph();
        int localLine = lineIndex - info.getStartLineIndex();
        // The visible end stops where an end ellipsis begins, or before trailing whitespace.
        int end = paragraph.getLineEnd(localLine, visibleEnd);
        // Adding startIndex turns the paragraph-local offset into one in the whole text: a local
        // end of 15 in a paragraph starting at 120 gives 135.
        return end + info.getStartIndex();
    }

    public final int getLineForOffset(int offset) {
        int length = this.intrinsics.annotatedText.getText().length();
        ArrayList lines = this.lines;
        // Offsets are clamped rather than validated: any offset at or past the text length uses
        // the last laid-out paragraph and any negative one the first, so the position equal to the
        // length maps to the last line.
        ParagraphInfo info = (ParagraphInfo) lines.get(offset >= length ? lines.size() - 1 : offset < 0 ? 0 : ErrorClassifier.findParagraphByIndex(offset, lines));
        Paragraph paragraph = info.getParagraph();
        int localOffset = info.toLocalIndex(offset);
        return paragraph.getLineForOffset(localOffset) + info.getStartLineIndex();
    }

    public final int getLineForVerticalPosition(float vertical) {
        ArrayList lines = this.lines;
        ParagraphInfo info = (ParagraphInfo) lines.get(ErrorClassifier.findParagraphByY(lines, vertical));
        int length = info.getEndIndex() - info.getStartIndex();
        int startLine = info.getStartLineIndex();
        // An empty paragraph has nothing to hit-test, so its start line is returned without asking
        // the paragraph.
        if (length == 0) {
            return startLine;
        }
        Paragraph paragraph = info.getParagraph();
        // The position is made local to the paragraph by subtracting its top. Below the last
        // counted line the paragraph answers with that line.
        float localY = vertical - info.getTop();
        int line = paragraph.getLineForVerticalPosition(localY);
        return line + startLine;
    }

    /** The line of the whole text that holds offset (SwitchableAction's name for getLineForOffset). */
    public final int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    /** The top and bottom of line lineIndex in the whole layout: the paragraph's own, moved down by its top. */
    public final float lineTop(int lineIndex) {
        requireValidLineIndex(lineIndex);
        ParagraphInfo info = (ParagraphInfo) this.lines.get(ErrorClassifier.findParagraphByLineIndex(lineIndex, this.lines));
        return info.getParagraph().getLineTop(lineIndex - info.getStartLineIndex()) + info.getTop();
    }

    public final float lineBottom(int lineIndex) {
        requireValidLineIndex(lineIndex);
        ParagraphInfo info = (ParagraphInfo) this.lines.get(ErrorClassifier.findParagraphByLineIndex(lineIndex, this.lines));
        return info.getParagraph().getLineBottom(lineIndex - info.getStartLineIndex()) + info.getTop();
    }

    public final float getLineRight(int lineIndex) {
        requireValidLineIndex(lineIndex);
        ArrayList lines = this.lines;
        ParagraphInfo info = (ParagraphInfo) lines.get(ErrorClassifier.findParagraphByLineIndex(lineIndex, lines));
        Paragraph paragraph = info.getParagraph();
        int localLine = lineIndex - info.getStartLineIndex();
        // As in getHorizontalPosition, the x value is returned without any offset.
        return paragraph.getLineRight(localLine);
    }

    public final int getOffsetForPosition(long position) {
        // position packs x in the high 32 bits and y in the low 32 bits
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList lines = this.lines;
        // The paragraph is chosen by y alone; x only matters inside it.
        ParagraphInfo info = (ParagraphInfo) lines.get(ErrorClassifier.findParagraphByY(lines, y));
        int endIndex = info.getEndIndex();
        int startIndex = info.getStartIndex();
        // An empty paragraph has no characters to hit-test, so its start offset is the answer.
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        Paragraph paragraph = info.getParagraph();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - info.getTop();
        // Only y is made local: with top 80 and y 95 the paragraph is queried at local y 15, while
        // x keeps its bits.
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        int offset = TextLayoutCalls.offsetForPosition(paragraph, localPosition);
        // Adding startIndex maps the local character offset back into the whole text.
        return offset + startIndex;
    }

    public final long getRangeForRect(Rect rect, int granularity, TextInclusionStrategy inclusionStrategy) {
        float rectTop = rect.getTop();
        ArrayList lines = this.lines;
        int firstIndex = ErrorClassifier.findParagraphByY(lines, rectTop);
        float firstBottom = ((ParagraphInfo) lines.get(firstIndex)).getBottom();
        float rectBottom = rect.getBottom();
        // One paragraph is enough when the rect's bottom lies within the first paragraph it
        // touches, or that paragraph is the last; otherwise both ends are searched.
        if (!(firstBottom >= rectBottom) && firstIndex != lines.size() - 1) {
            int lastIndex = ErrorClassifier.findParagraphByY(lines, rectBottom);
            long startRange = Measure.EMPTY;
            long endRange;
            // first paragraph from the top that has a selectable range inside the rect
            while (true) {
                endRange = Measure.EMPTY;
                // startRange stays EMPTY while paragraphs yield nothing; the loop stops at the
                // first non-empty result or once firstIndex passes lastIndex.
                if (!Measure.isEqual(startRange, endRange) || firstIndex > lastIndex) {
                    break;
                }
                ParagraphInfo info = (ParagraphInfo) lines.get(firstIndex);
                startRange = TextLayoutCalls.toGlobal(info, TextLayoutCalls.rangeForRect(info.getParagraph(), info.toLocal(rect), granularity, inclusionStrategy), true);
                firstIndex++;
            }
            // No paragraph from the top down gave a range, so the result is EMPTY.
            if (Measure.isEqual(startRange, endRange)) {
                return endRange;
            }
            long empty;
            // last paragraph from the bottom that has a selectable range inside the rect
            while (true) {
                empty = Measure.EMPTY;
                // The downward scan left firstIndex one past the paragraph that gave startRange,
                // so this upward scan never asks that paragraph again.
                if (!Measure.isEqual(endRange, empty) || firstIndex > lastIndex) {
                    break;
                }
                ParagraphInfo info = (ParagraphInfo) lines.get(lastIndex);
                endRange = TextLayoutCalls.toGlobal(info, TextLayoutCalls.rangeForRect(info.getParagraph(), info.toLocal(rect), granularity, inclusionStrategy), true);
                lastIndex--;
            }
            // If nothing below the starting paragraph matched, the range found at the top is the
            // whole answer.
            if (Measure.isEqual(endRange, empty)) {
                return startRange;
            }
            // The start comes from the high 32 bits of startRange and the end from the low 32 bits
            // of endRange: (5, 12) and (40, 58) give (5, 58).
            return TextRangeKt.TextRange((int) (startRange >> 32), (int) (0xffffffffL & endRange));
        }
        ParagraphInfo info = (ParagraphInfo) lines.get(firstIndex);
        // toGlobal shifts the paragraph-local range into whole-text offsets.
        return TextLayoutCalls.toGlobal(info, TextLayoutCalls.rangeForRect(info.getParagraph(), info.toLocal(rect), granularity, inclusionStrategy), true);
    }

    public final void requireValidOffset(int offset) {
        // The length itself is excluded: valid indices for 10-character text are 0 through 9.
        if (!(offset >= 0 && offset < this.intrinsics.annotatedText.getText().length())) {
            ErrorReporter2.report("offset(" + offset + ") is out of bounds [0, " + this.intrinsics.annotatedText.getText().length() + ')');
        }
    }

    public final void requireValidOffsetInclusive(int offset) {
        // Also accepts an offset equal to the length, the position after the last character.
        if (!(offset >= 0 && offset <= this.intrinsics.annotatedText.getText().length())) {
            ErrorReporter2.report("offset(" + offset + ") is out of bounds [0, " + this.intrinsics.annotatedText.getText().length() + "]");
        }
    }

    public final void requireValidLineIndex(int lineIndex) {
        // endOffset counts only laid-out lines, so indices past the last line that was laid out
        // are reported.
        if (!(lineIndex >= 0 && lineIndex < this.endOffset)) {
            ErrorReporter2.report("lineIndex(" + lineIndex + ") is out of bounds [0, " + this.endOffset + ')');
        }
    }
}
