package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** A value remembered across recreation (ComposeScopeUtils.rememberSaved). */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ComposeScopeUtils.rememberSaved(inputs, init, composer, changed);
    }
}
