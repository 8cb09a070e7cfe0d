package unnamed;

/**
 * Compose's accessibility text-segment iterator base: it is given the text, and a subclass finds
 * the segment after or before an offset, handing it back as a [start, end] pair (null when empty
 * or out of range). The pair array is reused between calls.
 */
public abstract class BoundaryFinderBase {
    private String text;
    private final int[] segment = new int[2];

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        if (text == null) {
            throw new IllegalStateException("text has not been initialized");
        }
        return text;
    }

    public abstract int[] getLineBoundsAfter(int current);

    public abstract int[] getLineBoundsBefore(int current);

    public final int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
