package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable content: invoked with the composer and the changed flags. */
public interface ComposableContent extends Function2<Composer, Integer, Object> {
}
