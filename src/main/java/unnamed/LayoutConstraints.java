package unnamed;

/**
 * A layout's constraints boxed: the packed Constraints value that a layout modifier's measure block
 * receives (MeasureBlockModifier hands its measure's constraints on in one).
 */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }
}
