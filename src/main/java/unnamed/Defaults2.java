/*
 * Holds one shared, empty persistent composition-local map, created once when the class is first
 * initialized.
 */
package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public abstract class Defaults2 {
   public static final PersistentCompositionLocalHashMap DEFAULT;

   static {
      DEFAULT = PersistentCompositionLocalHashMap.Companion.getEmpty();
   }
}
