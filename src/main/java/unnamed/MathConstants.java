/*
 * Holds ln(0.78) / ln(0.9) as a float, computed once: about -0.2485 / -0.1054 ≈ 2.358.
 */
package unnamed;

public abstract class MathConstants {
    public static final float LOG_RATIO;

    static {
        float ratio = (float)(Math.log(0.78) / Math.log(0.9));
        LOG_RATIO = ratio;
    }

}
