package unnamed;

/**
 * String building helper of the value classes' toString methods.
 */
public final class AgeSignals4 {
    private AgeSignals4() {
    }

    /**
     * Appends the parts to the builder in order, e.g. a label followed by its value.
     */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
