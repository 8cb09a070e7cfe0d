package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Runs an AnimatedContent item's effect (ContentDisposeEffect), keyed by its scope and key (the runtime's DisposableEffect). */
public final class UpdatedState {
    private UpdatedState() {
    }

    public static void rememberUpdatedState(Object scope, Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(scope, key, effect, composer, 0);
    }
}
