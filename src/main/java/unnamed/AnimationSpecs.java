/*
 * Holds three shared tween specs with no delay: a 120 ms linear one, plus 150 ms enter and 120 ms
 * exit specs sharing the cubic Bezier easing (0.4, 0, 0.6, 1).
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs {
    public static final TweenSpec linearSpec;

    public static final TweenSpec enterSpec;

    public static final TweenSpec exitSpec;

    static {
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        linearSpec = new TweenSpec(120, 0, EasingKt.getLinearEasing());
        enterSpec = new TweenSpec(150, 0, easing);
        exitSpec = new TweenSpec(120, 0, easing);
    }
}
