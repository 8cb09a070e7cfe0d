package unnamed;

/**
 * The mapping that FloatAnimationJob applies to its target value before snapping the animation to
 * it. Its body appears nowhere in the tree.
 */
public final class ValueMapper {
    public static final ValueMapper INSTANCE = new ValueMapper();

    private ValueMapper() {
    }

    public Number transform(float value) {
        throw new UnsupportedOperationException("FloatAnimationJob's value mapping has no body in the tree");
    }
}
