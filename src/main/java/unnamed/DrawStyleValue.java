package unnamed;

/** The Android part of a span style; it carries no settings, so every instance draws the same. */
public final class DrawStyleValue {
    public static final DrawStyleValue DEFAULT = new DrawStyleValue();

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawStyleValue;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
