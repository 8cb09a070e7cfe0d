/*
 * Shared corner size constants built once in static initialisation: eight CornerSize2 values from
 * CornerSizes.of for sizes 4 to 48, and a CornerRadius named ZERO.
 */
package unnamed;

/**
 * Abstract and made only of static members, so the values are reached through the class and no
 * instance is needed.
 */
public abstract class CornerSizeConstants {
    public static final CornerSize2
            size48 =
            CornerSizes.of(
                    48);

    public static final CornerSize2
            size28 =
            CornerSizes.of(
                    28);

    public static final CornerSize2
            size32 =
            CornerSizes.of(
                    32);

    public static final CornerSize2
            size4 =
            CornerSizes.of(
                    4);

    public static final CornerSize2
            size16 =
            CornerSizes.of(
                    16);

    public static final CornerSize2
            size20 =
            CornerSizes.of(
                    20);

    public static final CornerSize2
            size12 =
            CornerSizes.of(
                    12);

    /**
     * The only size whose argument is written as a float cast; its value is still 8.
     */
    public static final CornerSize2
            size8 =
            CornerSizes.of(
                    (float)8);

    public static final CornerRadius
            ZERO;

    static {
        new CornerRadius(
                48);
        new CornerRadius(
                28);
        new CornerRadius(
                32);
        new CornerRadius(
                (float)4);
        new CornerRadius(
                16);
        new CornerRadius(
                20);
        new CornerRadius(
                12);
        // ZERO is the only CornerRadius held in a field, built with a radius of 0.
        ZERO =
                new CornerRadius(
                        0);
        new CornerRadius(
                (float)8);
    }
}
