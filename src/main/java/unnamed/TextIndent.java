package unnamed;

/** The indent of a paragraph's first line and of its other lines, each a packed TextUnit. */
public final class TextIndent {
    /** No indent: 0.sp on both (1L << 32 is the sp type with value 0). */
    public static final TextIndent NONE = new TextIndent(4294967296L, 4294967296L);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent that = (TextIndent) other;
        return firstLine == that.firstLine && restLine == that.restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
