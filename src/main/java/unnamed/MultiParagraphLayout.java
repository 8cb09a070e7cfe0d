package unnamed;

import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.unit.Constraints;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.TextInclusionStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the paragraphs of the intrinsics one after another, stacking them vertically and
 * sharing one maxLines budget. lines holds one ParagraphInfo per laid-out paragraph, and once the
 * budget runs out it may hold fewer than the text has. endOffset is the total line count of those
 * paragraphs, not a text offset.
 */
public final class MultiParagraphLayout {
    public final TextParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final float height;
    public final int endOffset;
    public final boolean didOverflow;
    public final ArrayList lines;
    public final float width;
    public final ArrayList boundingBoxes;

    public MultiParagraphLayout(TextParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // Non-zero minimums are only reported. Every paragraph below is still given a minimum of
        // zero.
        if (Constraints.getMinWidth(constraints) != 0 || Constraints.getMinHeight(constraints) != 0) {
            ErrorReporter2.report("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList result = new ArrayList();
        List paragraphInfos = this.intrinsics.paragraphInfos;
        float top = 0.0F;
        int currentLineStart = 0;
        boolean didOverflow = false;
        // With no paragraphs, lines stays empty and height and endOffset stay 0.
        for (int index = 0; index < paragraphInfos.size(); index++) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) paragraphInfos.get(index);
            ParagraphIntrinsics paragraphIntrinsics = info.intrinsics;
            int maxWidth = Constraints.getMaxWidth(constraints);
            int maxHeight;
            if (Constraints.hasBoundedHeight(constraints)) {
                // the space already taken by earlier paragraphs is not available to this one
                maxHeight = Constraints.getMaxHeight(constraints) - (int) (float) Math.ceil(top);
                // Clamped once earlier paragraphs fill the height. For example, max 100 and top
                // 40.2 leave 59, while top 120.4 gives -21, stored as 0.
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = Constraints.getMaxHeight(constraints);
            }
            long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5);
            // Each paragraph may use only the lines left over. With maxLines 5 and 3 lines already
            // used, the next paragraph gets 2.
            ParagraphLayout paragraphLayout = new ParagraphLayout(paragraphIntrinsics, this.maxLines - currentLineStart, overflow, paragraphConstraints);
            float bottom = top + paragraphLayout.height;
            TextLayout textLayout = paragraphLayout.layout;
            int lineEnd = currentLineStart + textLayout.lineCount;
            result.add(new ParagraphInfo(paragraphLayout, info.startIndex, info.endIndex, currentLineStart, lineEnd, top, bottom));
            // Stops when this paragraph hit its own line limit, or when it used the budget up
            // exactly while paragraphs remain. Either way, later paragraphs are not laid out. The
            // stopping paragraph is still kept in lines and counted in height.
            if (textLayout.didExceedMaxLines || (lineEnd == this.maxLines && index != CollectionUtils.lastIndex(this.intrinsics.paragraphInfos))) {
                didOverflow = true;
                currentLineStart = lineEnd;
                top = bottom;
                break;
            }
            top = bottom;
            currentLineStart = lineEnd;
        }
        this.height = top;
        this.endOffset = currentLineStart;
        this.didOverflow = didOverflow;
        this.lines = result;
        // width is the maximum width allowed by the constraints, not the widest laid-out
        // paragraph.
        this.width = Constraints.getMaxWidth(constraints);
        ArrayList boundingBoxes = new ArrayList(this.lines.size());
        for (int infoIndex = 0; infoIndex < this.lines.size(); infoIndex++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) this.lines.get(infoIndex);
            List placeholderRects = paragraphInfo.paragraph.placeholderRects;
            ArrayList mapped = new ArrayList(placeholderRects.size());
            for (int i = 0; i < placeholderRects.size(); i++) {
                Rect2 rect = (Rect2) placeholderRects.get(i);
                // Placeholder rects are moved into whole-layout coordinates. A null entry stays
                // null, so positions still line up with the placeholders.
                mapped.add((rect != null) ? paragraphInfo.toGlobal(rect) : null);
            }
            CollectionUtil.addAll(boundingBoxes, mapped);
        }
        // Placeholders in paragraphs cut off by the line budget get no rect. The null padding
        // makes boundingBoxes at least as long as intrinsics.placeholders.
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
     * Draws paragraphs top to bottom between canvas.g() and canvas.p(). After each one, n(0,
     * height) offsets the canvas by that paragraph's height, so the next starts below it.
     */
    public static void paint(MultiParagraphLayout paragraphs, Canvas canvas, long color, ShadowSpec shadow, DecorationSpec textDecoration, DrawStyleSpec drawStyle) {
        canvas.g();
        ArrayList lines = paragraphs.lines;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) lines.get(i);
            info.paragraph.paint(canvas, color, shadow, textDecoration, drawStyle);
            canvas.n(0.0F, info.paragraph.height);
        }
        canvas.p();
    }

    public static void paintWithBrush(MultiParagraphLayout paragraphs, Canvas canvas, PaintDrawer brush, float alpha, ShadowSpec shadow, DecorationSpec textDecoration, DrawStyleSpec drawStyle) {
        canvas.g();
        ArrayList lines = paragraphs.lines;
        // A single paragraph, or a ColorBrush, needs no shared shader and goes straight to
        // drawParagraphs.
        if (lines.size() <= 1) {
            ParagraphDrawing.drawParagraphs(paragraphs, canvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else if (brush instanceof ColorBrush) {
            ParagraphDrawing.drawParagraphs(paragraphs, canvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderProvidingBrush)) {
                Branches.unmatched();
                return;
            }
            // The shader size is the widest paragraph by the summed heights. For example,
            // paragraphs of 100x20 and 80x30 give a 100x50 shader, so the brush spans all
            // paragraphs instead of restarting in each.
            int size = lines.size();
            int i = 0;
            float width = 0.0F;
            float height = 0.0F;
            for (int it = 0; it < size; it++) {
                ParagraphLayout layout = ((ParagraphInfo) lines.get(it)).paragraph;
                height += layout.height;
                width = Math.max(width, layout.getWidth());
            }
            // one shader spans all paragraphs: width in the high 32 bits, height in the low 32 bits
            Shader shader = ((ShaderProvidingBrush) brush)
                    .createShader((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = lines.size();
            for (; i < size2; i++) {
                ParagraphLayout line = ((ParagraphInfo) lines.get(i)).paragraph;
                // Every paragraph draws with the same shader. Its local matrix is replaced with a
                // vertical translation after each paragraph, before the next one is drawn.
                line.paintWithBrush(canvas, new FixedShaderBrush(shader), alpha, shadow, textDecoration, drawStyle);
                canvas.n(0.0F, line.height);
                matrix.setTranslate(0.0F, -line.height);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.p();
    }

    public final void fillSelectionRects(long range, float[] array) {
        // The start must lie inside the text. The end may equal the text length because it is
        // exclusive.
        requireValidOffset(Measure.getMin(range));
        requireValidOffsetInclusive(Measure.getMax(range));
        IntHolder currentIndex = new IntHolder();
        currentIndex.value = 0;
        ValueHolder2 currentStartOffset = new ValueHolder2();
        SelectionRectFiller filler = new SelectionRectFiller(range, array, currentIndex, currentStartOffset);
        ErrorClassifier.forEachParagraphInRange(this.lines, range, filler);
    }

    public final float getHorizontalPosition(int lineIndex) {
        requireValidLineIndex(lineIndex);
        ArrayList lines = this.lines;
        ParagraphInfo info = (ParagraphInfo) lines.get(ErrorClassifier.findParagraphByLineIndex(lineIndex, lines));
        ParagraphLayout paragraph = info.paragraph;
        int localLine = lineIndex - info.startLineIndex;
        return paragraph.layout.getLineLeft(localLine) + info.top;
    }

    public final int getLineEndOffset(int lineIndex, boolean visibleEnd) {
        requireValidLineIndex(lineIndex);
        ArrayList lines = this.lines;
        ParagraphInfo info = (ParagraphInfo) lines.get(ErrorClassifier.findParagraphByLineIndex(lineIndex, lines));
        ParagraphLayout paragraph = info.paragraph;
        int localLine = lineIndex - info.startLineIndex;
        TextLayout textLayout = paragraph.layout;
        int end;
        if (visibleEnd) {
            Layout layout = textLayout.layout;
            ThreadLocal sharedState = TextLayoutSupport.threadLocal;
            // For a line ellipsized at the end, the visible end is where the ellipsis begins.
            // Android reports getEllipsisStart relative to the line start, hence the addition.
            if (layout.getEllipsisCount(localLine) > 0 && textLayout.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(localLine);
                end = layout.getEllipsisStart(localLine) + lineStart;
            } else {
                AppSettings helper = textLayout.getLayoutHelper();
                Layout helperLayout = (Layout) helper.layout;
                end = helper.getVisibleEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            }
        } else {
            end = textLayout.getLineEnd(localLine);
        }
        // Converts the paragraph-local offset back to a position in the whole text.
        return end + info.startIndex;
    }

    public final int getLineForOffset(int offset) {
        int length = this.intrinsics.annotatedText.text.length();
        ArrayList lines = this.lines;
        // Out-of-range offsets are not reported here. Offsets at or past the text length map to
        // the last paragraph, and negative ones map to the first.
        ParagraphInfo info = (ParagraphInfo) lines.get(offset >= length ? lines.size() - 1 : offset < 0 ? 0 : ErrorClassifier.findParagraphByIndex(offset, lines));
        ParagraphLayout paragraph = info.paragraph;
        int localOffset = info.toLocalIndex(offset);
        return paragraph.layout.getLineForOffset(localOffset) + info.startLineIndex;
    }

    public final int getLineForVerticalPosition(float vertical) {
        ArrayList lines = this.lines;
        ParagraphInfo info = (ParagraphInfo) lines.get(ErrorClassifier.findParagraphByY(lines, vertical));
        int length = info.endIndex - info.startIndex;
        int startLine = info.startLineIndex;
        // An empty paragraph can only answer with its first line.
        if (length == 0) {
            return startLine;
        }
        ParagraphLayout paragraph = info.paragraph;
        // The position is made local to the paragraph by subtracting its top. The int cast below
        // truncates toward zero, and topPadding is subtracted to match the Layout's own
        // coordinates.
        float localY = vertical - info.top;
        TextLayout textLayout = paragraph.layout;
        int y = (int) (localY - 0.0F);
        int lineCount = textLayout.lineCount;
        int line;
        if (lineCount <= 0) {
            line = 0;
        } else {
            line = textLayout.layout.getLineForVertical(y - textLayout.topPadding);
            int lastLine = lineCount - 1;
            // Clamped so that a position below the last counted line still returns that line.
            if (line > lastLine) {
                line = lastLine;
            }
        }
        return line + startLine;
    }

    public final float getLineRight(int lineIndex) {
        requireValidLineIndex(lineIndex);
        ArrayList lines = this.lines;
        ParagraphInfo info = (ParagraphInfo) lines.get(ErrorClassifier.findParagraphByLineIndex(lineIndex, lines));
        ParagraphLayout paragraph = info.paragraph;
        int localLine = lineIndex - info.startLineIndex;
        return paragraph.layout.getLineRight(localLine) + info.top;
    }

    public final int getOffsetForPosition(long position) {
        // position packs x in the high 32 bits and y in the low 32 bits
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList lines = this.lines;
        ParagraphInfo info = (ParagraphInfo) lines.get(ErrorClassifier.findParagraphByY(lines, y));
        int endIndex = info.endIndex;
        int startIndex = info.startIndex;
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        ParagraphLayout paragraph = info.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - info.top;
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        TextLayout textLayout = paragraph.layout;
        int localYInt = (int) (Float.intBitsToFloat((int) (0xffffffffL & localPosition)) - 0.0F);
        Layout layout = textLayout.layout;
        Layout layout2 = textLayout.layout;
        int lineForVertical = layout.getLineForVertical(localYInt - textLayout.topPadding);
        int offset;
        // Below the last counted line, the end of the paragraph's text is returned.
        if (lineForVertical >= textLayout.lineCount) {
            offset = layout2.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            // x is shifted past the line's start padding before asking the Layout for an offset.
            offset = layout2.getOffsetForHorizontal(lineForVertical, textLayout.getLineStartPadding(lineForVertical) * -1.0F + localX);
        }
        return offset + startIndex;
    }

    public final long getRangeForRect(Rect2 rect, int granularity, TextInclusionStrategy inclusionStrategy) {
        float rectTop = rect.top;
        ArrayList lines = this.lines;
        int firstIndex = ErrorClassifier.findParagraphByY(lines, rectTop);
        float firstBottom = ((ParagraphInfo) lines.get(firstIndex)).bottom;
        float rectBottom = rect.bottom;
        // A rect that ends within the first paragraph it touches, or that starts in the last
        // paragraph, needs only that paragraph's range.
        if (!(firstBottom >= rectBottom) && firstIndex != lines.size() - 1) {
            int lastIndex = ErrorClassifier.findParagraphByY(lines, rectBottom);
            long startRange = Measure.EMPTY;
            long endRange;
            // first paragraph from the top that has a selectable range inside the rect
            while (true) {
                endRange = Measure.EMPTY;
                if (!Measure.isEqual(startRange, endRange) || firstIndex > lastIndex) {
                    break;
                }
                ParagraphInfo info = (ParagraphInfo) lines.get(firstIndex);
                startRange = info.toGlobalRange(true, info.paragraph.getRangeForRect(info.toLocal(rect), granularity, inclusionStrategy));
                firstIndex++;
            }
            if (Measure.isEqual(startRange, endRange)) {
                return endRange;
            }
            // firstIndex has already moved past the paragraph the forward scan matched, so this
            // backward scan never revisits it. If the scan finds nothing, that single match is the
            // answer.
            long empty;
            // last paragraph from the bottom that has a selectable range inside the rect
            while (true) {
                empty = Measure.EMPTY;
                if (!Measure.isEqual(endRange, empty) || firstIndex > lastIndex) {
                    break;
                }
                ParagraphInfo info = (ParagraphInfo) lines.get(lastIndex);
                endRange = info.toGlobalRange(true, info.paragraph.getRangeForRect(info.toLocal(rect), granularity, inclusionStrategy));
                lastIndex--;
            }
            if (Measure.isEqual(endRange, empty)) {
                return startRange;
            }
            // Combines the start of the first matching range with the end of the last.
            return CustomTabsHelper.packRange((int) (startRange >> 32), (int) (0xffffffffL & endRange));
        }
        ParagraphInfo info = (ParagraphInfo) lines.get(firstIndex);
        return info.toGlobalRange(true, info.paragraph.getRangeForRect(info.toLocal(rect), granularity, inclusionStrategy));
    }

    /**
     * Failures go to ErrorReporter2.report. The method returns nothing either way.
     */
    public final void requireValidOffset(int offset) {
        if (!(offset >= 0 && offset < this.intrinsics.annotatedText.text.length())) {
            ErrorReporter2.report("offset(" + offset + ") is out of bounds [0, " + this.intrinsics.annotatedText.text.length() + ')');
        }
    }

    public final void requireValidOffsetInclusive(int offset) {
        if (!(offset >= 0 && offset <= this.intrinsics.annotatedText.text.length())) {
            ErrorReporter2.report("offset(" + offset + ") is out of bounds [0, " + this.intrinsics.annotatedText.text.length() + "]");
        }
    }

    public final void requireValidLineIndex(int lineIndex) {
        // endOffset holds the number of laid-out lines, so valid indices run from 0 to that count
        // minus one.
        if (!(lineIndex >= 0 && lineIndex < this.endOffset)) {
            ErrorReporter2.report("lineIndex(" + lineIndex + ") is out of bounds [0, " + this.endOffset + ')');
        }
    }
}
