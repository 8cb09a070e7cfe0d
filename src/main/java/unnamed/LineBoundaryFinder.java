/*
 * Finds the text range of a non-empty line, split on '\n', that starts at or ends at a given
 * offset. It returns createRange's result, or null when no such line exists. Runs of newlines are
 * skipped, so empty lines are never returned.
 */
package unnamed;

public final class LineBoundaryFinder extends BoundaryFinderBase {
    public static LineBoundaryFinder instance;

    @Override
    public final int[] getLineBoundsAfter(int start) {
        int length = getText().length();
        if (length > 0 && start < length) {
            if (start < 0) {
                start = 0;
            }
            // Skips newlines. For example, in text "ab\n\ncd" a start of 2 skips to 4, and the
            // range is 4 to 6.
            while (start < length && getText().charAt(start) == '\n' && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
                start++;
            }
            if (start < length) {
                int end = start + 1;
                while (end < length && !isLineEndBoundary(end)) {
                    end++;
                }
                return createRange(start, end);
            }
        }
        return null;
    }

    @Override
    public final int[] getLineBoundsBefore(int end) {
        int length = getText().length();
        if (length > 0 && end > 0) {
            if (end > length) {
                end = length;
            }
            while (end > 0 && getText().charAt(end - 1) == '\n' && !isLineEndBoundary(end)) {
                end--;
            }
            if (end > 0) {
                int start = end - 1;
                while (start > 0) {
                    if (getText().charAt(start) != '\n' && (start == 0 || getText().charAt(start - 1) == '\n')) {
                        break;
                    }
                    start--;
                }
                return createRange(start, end);
            }
        }
        return null;
    }

    /**
     * True when the previous character is not a newline and the index is the text end or sits on a
     * newline. In "ab\ncd", 2 is a boundary and 1 is not.
     */
    public final boolean isLineEndBoundary(int index) {
        return index > 0 && getText().charAt(index - 1) != '\n' && (index == getText().length() || getText().charAt(index) == '\n');
    }
}
