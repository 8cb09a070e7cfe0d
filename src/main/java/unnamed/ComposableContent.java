package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable content: invoked with the composer and the changed flags. */
public interface ComposableContent extends Function2<Composer, Integer, Object> {

    /**
     * The labelled item's body with its five values (text, value, style, content, action), as
     * ComposeLambda4 kind 0 restarts it: ComposableItem's f.
     */
    default Object render(Object text, Boolean value, Object style, Object content, Object action, Composer composer, int changed) {
        return new ComposableItem().f(text, value, style, content, action, composer, changed);
    }
}
