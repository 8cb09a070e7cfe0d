/*
 * A Function1 that stores the value it receives in a snapshot state map under keyHolder.key, where
 * type chooses the expected value class. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MapPutAction implements Function1 {
   public final SnapshotStateMap map;
   public final FormField keyHolder;
   public final int type;

   public MapPutAction(SnapshotStateMap map, FormField keyHolder, int type) {
      this.type = type;
      this.map = map;
      this.keyHolder = keyHolder;
   }

   @Override
   public final Object invoke(Object value) {
      int type = this.type;
      UnitValue unit = UnitValue.INSTANCE;
      // The key is read at call time, so a later change to keyHolder.key changes where values are
      // stored.
      FormField kh = this.keyHolder;
      SnapshotStateMap m = this.map;

      switch (type) {
         case 0:
            List list = (List)value;
            list.getClass();
            m.put(kh.key, list);
            return unit;
         case 1:
            String text = (String)value;
            text.getClass();
            m.put(kh.key, text);
            return unit;
         case 2:
            // Only this branch skips getClass(), so a null Long is stored, while a null in any
            // other branch throws NullPointerException.
            Long number = (Long)value;
            m.put(kh.key, number);
            return unit;
         case 3:
            FieldOption option = (FieldOption)value;
            option.getClass();
            m.put(kh.key, option);
            return unit;
         default:
            String other = (String)value;
            other.getClass();
            m.put(kh.key, other);
            return unit;
      }
   }
}
