package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function3;

/** A dialog destination's content: composes the screen of the back stack entry it is given. */
public interface NavEntryContent extends Function3<NavBackStackEntry, Composer, Integer, Object> {
}
