package unnamed;

/** A text decoration as its mask (1 underline, 2 line-through). */
public final class TextDecorationValue {
    public final int value;

    public TextDecorationValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
