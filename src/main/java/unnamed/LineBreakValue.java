package unnamed;

/** A line break strategy (an int of the paragraph style) as an object, so a style lerp can pick it discretely. */
public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreakValue && ((LineBreakValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
