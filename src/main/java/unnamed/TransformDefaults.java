package unnamed;

/** The transition data without a scale step. */
public final class TransformDefaults {
    public static final TransformSpec DEFAULT = new TransformSpec(null);

    private TransformDefaults() {
    }
}
