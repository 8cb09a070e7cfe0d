package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Comparator;

/**
 * Orders ranges of annotated text. Kind 6 (the paragraph intrinsics' paragraph styles) orders by
 * start, keeping the given order of equal starts when used with a stable sort.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((AnnotatedString.Range) a).getStart(), ((AnnotatedString.Range) b).getStart());
    }
}
