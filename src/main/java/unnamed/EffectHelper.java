package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Effects of the composables that call them by these names. */
public final class EffectHelper {
    private EffectHelper() {
    }

    /** DisposableEffect keyed on key: runs effect when key enters or changes, its result on leaving. */
    public static void rememberKeyedState(Object key, Function1 effect, ShrunkComposer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.composer, 0);
    }
}
