package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Saver made of a save and a restore function, as the runtime's Saver(save, restore). */
public final class SaverImpl implements Saver {
   public final int switchId;
   public final Function2 save;
   public final Function1 restore;

   public SaverImpl(int switchId, Function2 save, Function1 restore) {
      this.switchId = switchId;
      this.save = save;
      this.restore = restore;
   }

   @Override
   public Object save(SaverScope scope, Object value) {
      return this.save.invoke(scope, value);
   }

   @Override
   public Object restore(Object value) {
      return this.restore.invoke(value);
   }
}
