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

    /** The alignment's name as the library prints it. */
    public static String describe(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
