package unnamed;

/** The spring animations of the default spring (damping ratio 1, stiffness 1500, no threshold), shared. */
public final class DefaultAnimations {
    public static final FloatSpringAnimations SPRING = new FloatSpringAnimations(1.0f, 1500.0f);

    private DefaultAnimations() {
    }
}
