package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * animation's Crossfade over a Transition, called with its composer (Kotlin code without the
 * Compose compiler plugin cannot pass one, so ScopeFactory calls it here).
 */
public final class CrossfadeCalls {
    private CrossfadeCalls() {
    }

    /** Crossfades the transition's states, each drawn by content; contentKey tells states apart. */
    public static void crossfade(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec,
            Function1 contentKey, Function3 content, Composer composer, int changed) {
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, 0);
    }
}
