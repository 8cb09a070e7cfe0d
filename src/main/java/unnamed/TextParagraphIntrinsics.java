package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily$Resolver;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/**
 * Splits the annotated text into consecutive ranges, one per merged paragraph style, and builds
 * one platform paragraph for each range. The range list is never empty.
 */
public final class TextParagraphIntrinsics implements ParagraphIntrinsics {
    public final Annotated annotatedText;
    public final List placeholders;
    public final Lazy minIntrinsicWidth;
    public final Lazy maxIntrinsicWidth;
    public final ArrayList paragraphInfos;

    public TextParagraphIntrinsics(Annotated annotated, TextStyle textStyle, FontFamily$Resolver fontFamilyResolver, Density density, List placeholders, boolean flag) {
        this.annotatedText = annotated;
        this.placeholders = placeholders;
        WidthSupplier widthSupplier = new WidthSupplier(this, 0);
        // Both widths are computed on first read. NONE mode asks for no locking, so the first
        // reads should come from one thread.
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.minIntrinsicWidth = LazyFactory.lazy(none, widthSupplier);
        this.maxIntrinsicWidth = LazyFactory.lazy(none, new WidthSupplier(this, 1));
        ParagraphStyle2 paragraphStyle = textStyle.paragraphStyle;
        Annotated emptyAnnotated = RangeUtils.EMPTY;
        ArrayList paragraphItems = annotated.paragraphItems;
        String text = annotated.text;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The sweep below assumes items arrive in the comparator's order, with enclosing items
        // before the items nested in them. With no paragraph items, the whole text falls back to
        // the base style.
        List sortedItems = paragraphItems != null ? ListUtils.sortedCopy(paragraphItems, new ItemComparator(6)) : emptyList;
        // Split the text into consecutive ranges that each carry one merged paragraph style
        ArrayList styleRanges = new ArrayList();
        // Stack of items still open at pos. The top is the innermost item, and its style already
        // includes the styles of the items enclosing it.
        ItemDeque openItems = new ItemDeque();
        int size = sortedItems.size();
        int pos = 0;
        for (int index = 0; index < size; index++) {
            TextItem item = (TextItem) sortedItems.get(index);
            ParagraphStyle2 merge = paragraphStyle.merge((ParagraphStyle2) item.value);
            TextItem mergedItem = TextItem.copy(item, merge, 0, 14);
            Object style = mergedItem.value;
            int end = mergedItem.end;
            int start = mergedItem.start;
            // Before opening the next item, the text from pos up to its start is emitted using the
            // innermost open style. This stops at start if that item reaches past it, and
            // otherwise stops at that item's end.
            while (pos < start && !openItems.isEmpty()) {
                TextItem top = (TextItem) openItems.last();
                int topEnd = top.end;
                Object topStyle = top.value;
                if (start < topEnd) {
                    styleRanges.add(new TextItem(topStyle, pos, start));
                    pos = start;
                } else {
                    styleRanges.add(new TextItem(topStyle, pos, topEnd));
                    int closedEnd = top.end;
                    // Pops every open item sharing that end, so nested items closing at one offset
                    // yield a single range.
                    while (!openItems.isEmpty() && closedEnd == ((TextItem) openItems.last()).end) {
                        openItems.removeLast();
                    }
                    pos = closedEnd;
                }
            }
            // A gap that no open item covers gets the base paragraph style.
            if (pos < start) {
                styleRanges.add(new TextItem(paragraphStyle, pos, start));
                pos = start;
            }
            TextItem last = (TextItem) openItems.lastOrNull();
            if (last == null) {
                openItems.addLast(new TextItem(style, start, end));
            } else {
                int lastEnd = last.end;
                Object lastStyle = last.value;
                int lastStart = last.start;
                // Two items over the same range collapse into one entry, with the later style
                // merged over the earlier one.
                if (lastStart == start && lastEnd == end) {
                    openItems.removeLast();
                    ParagraphStyle2 mergedStyle = ((ParagraphStyle2) lastStyle).merge((ParagraphStyle2) style);
                    openItems.addLast(new TextItem(mergedStyle, start, end));
                } else if (lastStart == lastEnd) {
                    styleRanges.add(new TextItem(lastStyle, lastStart, lastEnd));
                    openItems.removeLast();
                    openItems.addLast(new TextItem(style, start, end));
                } else if (lastEnd < end) {
                    CheckUtils.fail();
                    throw null;
                } else {
                    // A nested item inherits the enclosing style, with its own fields merged on
                    // top.
                    ParagraphStyle2 merge2 = ((ParagraphStyle2) lastStyle).merge((ParagraphStyle2) style);
                    openItems.addLast(new TextItem(merge2, start, end));
                }
            }
        }
        // Closes the items still open after the last start, innermost first.
        while (pos <= text.length() && !openItems.isEmpty()) {
            TextItem top = (TextItem) openItems.last();
            Object topStyle = top.value;
            int topEnd = top.end;
            styleRanges.add(new TextItem(topStyle, pos, topEnd));
            int closedEnd = topEnd;
            while (!openItems.isEmpty() && closedEnd == ((TextItem) openItems.last()).end) {
                openItems.removeLast();
            }
            pos = closedEnd;
        }
        // Any text after the last item gets the base style. For example, a 10-char text with one
        // item at 2..5 gives 0..2, 2..5 and 5..10.
        if (pos < text.length()) {
            styleRanges.add(new TextItem(paragraphStyle, pos, text.length()));
        }
        // An empty text with no items still yields one empty range, so at least one paragraph
        // always exists.
        if (styleRanges.isEmpty()) {
            styleRanges.add(new TextItem(paragraphStyle, 0, 0));
        }
        ArrayList infos = new ArrayList(styleRanges.size());
        int rangeCount = styleRanges.size();
        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
            TextItem spanItem = (TextItem) styleRanges.get(rangeIndex);
            int start = spanItem.start;
            int end = spanItem.end;
            String substring = start != end ? text.substring(start, end) : "";
            List annotations = RangeUtils.getAnnotations(annotated, start, end, new AnnotationFilter(22));
            if (annotations == null) {
                annotations = emptyList;
            }
            Annotated paragraphText = new Annotated(substring, annotations);
            ParagraphStyle2 itemStyle = (ParagraphStyle2) spanItem.value;
            // An unset text direction is taken from the base paragraph style
            if (itemStyle.textDirection == 0) {
                int textDirection = paragraphStyle.textDirection;
                int textAlign = itemStyle.textAlign;
                long lineHeight = itemStyle.lineHeight;
                TextIndent textIndent = itemStyle.textIndent;
                PlatformParagraphStyle platformParagraphStyle = itemStyle.platformStyle;
                LineHeightStyle lineHeightStyle = itemStyle.lineHeightStyle;
                int lineBreak = itemStyle.lineBreak;
                int hyphens = itemStyle.hyphens;
                TextMotion textMotion = itemStyle.textMotion;
                itemStyle = new ParagraphStyle2(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            }
            TextStyle paragraphTextStyle = new TextStyle(textStyle.spanStyle, paragraphStyle.merge(itemStyle));
            List spanItems = paragraphText.spanItems;
            if (spanItems == null) {
                spanItems = emptyList;
            }
            List placeholderList = this.placeholders;
            ArrayList paragraphPlaceholders = new ArrayList(placeholderList.size());
            int placeholderCount = placeholderList.size();
            for (int placeholderIndex = 0; placeholderIndex < placeholderCount; placeholderIndex++) {
                TextItem placeholder = (TextItem) placeholderList.get(placeholderIndex);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // A placeholder touching this range must lie wholly inside it, and its offsets
                // become relative to the range. For example, range 10..20 with placeholder 12..13
                // gives 2..3.
                if (RangeUtils.overlaps(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        RequireUtils.fail("placeholder can not overlap with paragraph.");
                    }
                    paragraphPlaceholders.add(new TextItem(placeholder.value, placeholderStart - start, placeholderEnd - start));
                }
            }
            // start and end keep the range's offsets in the full text.
            infos.add(new ParagraphInfo(new ParagraphImpl(substring, paragraphTextStyle, spanItems, paragraphPlaceholders, fontFamilyResolver, density, flag), start, end));
        }
        this.paragraphInfos = infos;
    }

    // Value of the first lazily computed width
    @Override
    public final float b() {
        return ((Number) this.minIntrinsicWidth.getValue()).floatValue();
    }

    // Value of the second lazily computed width
    @Override
    public final float c() {
        return ((Number) this.maxIntrinsicWidth.getValue()).floatValue();
    }

    @Override
    public final boolean getHasStaleResolvedFonts() {
        ArrayList arrayList = this.paragraphInfos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphInfo) arrayList.get(i)).paragraph.getHasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }
}
