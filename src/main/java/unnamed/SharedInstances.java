/*
 * Exposes a shared SharedInstances object and defaultMode, an empty
 * PersistentCompositionLocalHashMap obtained once at class load.
 */
package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class SharedInstances {

    public static final SharedInstances instance = new SharedInstances();
    public static final PersistentCompositionLocalHashMap defaultMode = PersistentCompositionLocalHashMap.Companion.getEmpty();

}
