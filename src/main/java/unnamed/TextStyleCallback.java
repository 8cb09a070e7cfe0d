package unnamed;

/** A text alignment, boxed: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextStyleCallback {
    public final int value;

    public TextStyleCallback(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleCallback && ((TextStyleCallback) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
