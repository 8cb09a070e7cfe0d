/*
 * Abstract Drawable base holding a zero constant and the cosine of 45 degrees.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableConstants extends Drawable {
    public static final int ZERO = 0;
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0D));
}
