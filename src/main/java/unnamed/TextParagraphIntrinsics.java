/*
 * Splits an AnnotatedString into consecutive ranges, one per merged paragraph style, and builds
 * Compose paragraph intrinsics for each range from its substring, its annotations and the
 * placeholders inside it. All of the splitting and building happens in the constructor. The two
 * widths are computed lazily through WidthSupplier. getHasStaleResolvedFonts asks every paragraph.
 * prepare forces the max width, and measure warms the platform line break iterator once per
 * process.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class TextParagraphIntrinsics implements ParagraphIntrinsics {
    public final AnnotatedString annotatedText;
    public final List placeholders;
    public final Lazy minIntrinsicWidth;
    public final Lazy maxIntrinsicWidth;
    /**
     * One ParagraphIntrinsicInfo per style range, each with its start and end in the full text.
     * The list is never empty, because at least one range is always produced.
     */
    public final ArrayList paragraphInfos;

    public TextParagraphIntrinsics(AnnotatedString annotated, TextStyle textStyle, FontFamily.Resolver fontFamilyResolver, Density density, List placeholders, boolean flag) {
        this.annotatedText = annotated;
        this.placeholders = placeholders;
        WidthSupplier widthSupplier = new WidthSupplier(this, 0);
        // NONE gives lazies without synchronization, so the widths must not be read first from
        // several threads at the same time.
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.minIntrinsicWidth = LazyFactory.lazy(none, widthSupplier);
        this.maxIntrinsicWidth = LazyFactory.lazy(none, new WidthSupplier(this, 1));
        ParagraphStyle paragraphStyle = textStyle.toParagraphStyle();
        AnnotatedString emptyAnnotated = RangeUtils.EMPTY;
        List paragraphItems = annotated.getParagraphStylesOrNull$androidx_compose_ui_ui_text();
        String text = annotated.getText();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Without paragraph styles the list is empty, and the whole text falls to the base style
        // from textStyle.
        List sortedItems = paragraphItems != null ? ListUtils.sortedCopy(paragraphItems, new ItemComparator(6)) : emptyList;
        // Split the text into consecutive ranges that each carry one merged paragraph style
        ArrayList styleRanges = new ArrayList();
        // A stack of nested ranges still open at pos, where pos is the first character that
        // styleRanges does not cover yet.
        kotlin.collections.ArrayDeque openItems = new kotlin.collections.ArrayDeque();
        int size = sortedItems.size();
        int pos = 0;
        for (int index = 0; index < size; index++) {
            AnnotatedString.Range item = (AnnotatedString.Range) sortedItems.get(index);
            // Each item's style is merged onto the base paragraph style before it is compared or
            // stacked.
            ParagraphStyle merge = paragraphStyle.merge((ParagraphStyle) item.getItem());
            AnnotatedString.Range mergedItem = item.copy(merge, item.getStart(), item.getEnd(), item.getTag());
            Object style = mergedItem.getItem();
            int end = mergedItem.getEnd();
            int start = mergedItem.getStart();
            // Open ranges are cut or closed up to the new item's start. If the item starts inside
            // the top range, the top style is emitted up to that start; otherwise the top style is
            // emitted to its end, and every stacked range ending there is popped.
            while (pos < start && !openItems.isEmpty()) {
                AnnotatedString.Range top = (AnnotatedString.Range) openItems.last();
                int topEnd = top.getEnd();
                Object topStyle = top.getItem();
                if (start < topEnd) {
                    styleRanges.add(new AnnotatedString.Range(topStyle, pos, start));
                    pos = start;
                } else {
                    styleRanges.add(new AnnotatedString.Range(topStyle, pos, topEnd));
                    int closedEnd = top.getEnd();
                    while (!openItems.isEmpty() && closedEnd == ((AnnotatedString.Range) openItems.last()).getEnd()) {
                        openItems.removeLast();
                    }
                    pos = closedEnd;
                }
            }
            // A gap that no item covers gets the base style.
            if (pos < start) {
                styleRanges.add(new AnnotatedString.Range(paragraphStyle, pos, start));
                pos = start;
            }
            AnnotatedString.Range last = (AnnotatedString.Range) openItems.lastOrNull();
            if (last == null) {
                openItems.addLast(new AnnotatedString.Range(style, start, end));
            } else {
                int lastEnd = last.getEnd();
                Object lastStyle = last.getItem();
                int lastStart = last.getStart();
                // An item with exactly the bounds of the top range merges into that entry instead
                // of stacking.
                if (lastStart == start && lastEnd == end) {
                    openItems.removeLast();
                    ParagraphStyle mergedStyle = ((ParagraphStyle) lastStyle).merge((ParagraphStyle) style);
                    openItems.addLast(new AnnotatedString.Range(mergedStyle, start, end));
                } else if (lastStart == lastEnd) {
                    styleRanges.add(new AnnotatedString.Range(lastStyle, lastStart, lastEnd));
                    openItems.removeLast();
                    openItems.addLast(new AnnotatedString.Range(style, start, end));
                } else if (lastEnd < end) {
                    CheckUtils.fail();
                    throw null;
                } else {
                    // A nested item is stacked with its style merged onto the enclosing one, which
                    // stays open beneath it. With base B, A at [0,10) and C at [3,6) in text of
                    // length 12, the result is A[0,3), A+C[3,6), A[6,10), B[10,12).
                    ParagraphStyle merge2 = ((ParagraphStyle) lastStyle).merge((ParagraphStyle) style);
                    openItems.addLast(new AnnotatedString.Range(merge2, start, end));
                }
            }
        }
        // Drains the stack after the last item, emitting each remaining range from pos to its end.
        while (pos <= text.length() && !openItems.isEmpty()) {
            AnnotatedString.Range top = (AnnotatedString.Range) openItems.last();
            Object topStyle = top.getItem();
            int topEnd = top.getEnd();
            styleRanges.add(new AnnotatedString.Range(topStyle, pos, topEnd));
            int closedEnd = topEnd;
            while (!openItems.isEmpty() && closedEnd == ((AnnotatedString.Range) openItems.last()).getEnd()) {
                openItems.removeLast();
            }
            pos = closedEnd;
        }
        // Trailing text after every item gets the base style.
        if (pos < text.length()) {
            styleRanges.add(new AnnotatedString.Range(paragraphStyle, pos, text.length()));
        }
        // Empty text with no items still yields one empty range [0,0), so there is one paragraph.
        if (styleRanges.isEmpty()) {
            styleRanges.add(new AnnotatedString.Range(paragraphStyle, 0, 0));
        }
        ArrayList infos = new ArrayList(styleRanges.size());
        int rangeCount = styleRanges.size();
        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
            AnnotatedString.Range spanItem = (AnnotatedString.Range) styleRanges.get(rangeIndex);
            int start = spanItem.getStart();
            int end = spanItem.getEnd();
            // An empty range uses "" instead of calling substring.
            String substring = start != end ? text.substring(start, end) : "";
            // Annotations in the range are picked by AnnotationFilter(22); a null result becomes
            // the empty list.
            List annotations = RangeUtils.getAnnotations(annotated, start, end, new AnnotationFilter(22));
            if (annotations == null) {
                annotations = emptyList;
            }
            AnnotatedString paragraphText = new AnnotatedString(substring, annotations);
            ParagraphStyle itemStyle = (ParagraphStyle) spanItem.getItem();
            // An unset text direction is taken from the base paragraph style
            if (TextLayoutCalls.hasNoTextDirection(itemStyle)) {
                // Every other field of the item's style is kept.
                itemStyle = TextLayoutCalls.withTextDirection(itemStyle, paragraphStyle);
            }
            // The span style comes from textStyle, and the paragraph style is the base merged with
            // the range's style.
            TextStyle paragraphTextStyle = new TextStyle(textStyle.toSpanStyle(), paragraphStyle.merge(itemStyle));
            List spanItems = paragraphText.getAnnotations$androidx_compose_ui_ui_text();
            if (spanItems == null) {
                spanItems = emptyList;
            }
            List placeholderList = this.placeholders;
            ArrayList paragraphPlaceholders = new ArrayList(placeholderList.size());
            int placeholderCount = placeholderList.size();
            // A placeholder that overlaps the range must lie wholly inside it and is shifted to
            // paragraph-relative offsets. For the range [10,20), the placeholder [12,13) becomes
            // [2,3), while [18,22) is rejected through RequireUtils.fail.
            for (int placeholderIndex = 0; placeholderIndex < placeholderCount; placeholderIndex++) {
                AnnotatedString.Range placeholder = (AnnotatedString.Range) placeholderList.get(placeholderIndex);
                int placeholderStart = placeholder.getStart();
                int placeholderEnd = placeholder.getEnd();
                if (RangeUtils.overlaps(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        RequireUtils.fail("placeholder can not overlap with paragraph.");
                    }
                    paragraphPlaceholders.add(new AnnotatedString.Range(placeholder.getItem(), placeholderStart - start, placeholderEnd - start));
                }
            }
            infos.add(new ParagraphIntrinsicInfo(ParagraphIntrinsicsKt.ParagraphIntrinsics(substring, paragraphTextStyle, spanItems, density, fontFamilyResolver, paragraphPlaceholders, flag), start, end));
        }
        this.paragraphInfos = infos;
    }

    // Value of the first lazily computed width
    @Override
    public final float getMinIntrinsicWidth() {
        return ((Number) this.minIntrinsicWidth.getValue()).floatValue();
    }

    // Value of the second lazily computed width
    @Override
    public final float getMaxIntrinsicWidth() {
        return ((Number) this.maxIntrinsicWidth.getValue()).floatValue();
    }

    /**
     * True as soon as any paragraph reports stale resolved fonts.
     */
    @Override
    public final boolean getHasStaleResolvedFonts() {
        ArrayList arrayList = this.paragraphInfos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) arrayList.get(i)).getIntrinsics().getHasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    /** Lays the paragraphs out ahead of use (reads the widest line width, which measures each). */
    public final void prepare() {
        getMaxIntrinsicWidth();
    }

    /**
     * Warms the platform's line break iterator, once per process, so the first line breaking on
     * the main thread does not pay for loading it (as foundation's background measurement does).
     */
    public final void measure() {
        if (BREAK_ITERATOR_WARMED.compareAndSet(false, true)) {
            java.text.BreakIterator.getLineInstance();
        }
    }

    /**
     * Process-wide flag. compareAndSet lets only the first caller warm up the iterator, even under
     * concurrent calls.
     */
    private static final java.util.concurrent.atomic.AtomicBoolean BREAK_ITERATOR_WARMED = new java.util.concurrent.atomic.AtomicBoolean(false);
}
