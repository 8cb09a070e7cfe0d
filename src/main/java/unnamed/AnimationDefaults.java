/*
 * Holds shared animation defaults: a non-bouncing, medium-stiffness spring and Compose's default
 * bring-into-view spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    /**
     * The null third argument leaves the spring's visibility threshold unset.
     */
    public static final SpringSpec defaultSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);

    public static final BringIntoViewSpec defaultConfig = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$androidx_compose_foundation_foundation();
}
