package unnamed;

import androidx.compose.animation.EnterExitTransitionConfig;
import androidx.compose.animation.FadeConfig;
import androidx.compose.animation.ScaleConfig;

/**
 * What an enter or exit transition is made of (compose-animation's EnterExitTransitionConfig), as
 * the spec selectors read it: its fade and its scale, each null when the transition has none.
 */
public final class TransitionSpecData {
    public final FadeEffect fadeEffect;
    public final ScaleEffect scaleEffect;

    public TransitionSpecData(EnterExitTransitionConfig config) {
        FadeConfig fade = config.getFade();
        ScaleConfig scale = config.getScale();
        this.fadeEffect = fade == null ? null : new FadeEffect(fade.getAlpha(), fade.getAnimationSpec());
        this.scaleEffect = scale == null ? null : new ScaleEffect(scale);
    }
}
