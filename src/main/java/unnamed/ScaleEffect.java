package unnamed;

import androidx.compose.animation.ScaleConfig;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** The scale part of an enter or exit transition (compose-animation's ScaleConfig): its spec. */
public final class ScaleEffect {
    public final FiniteAnimationSpec animationSpec;

    public ScaleEffect(ScaleConfig config) {
        this.animationSpec = config.getAnimationSpec();
    }
}
