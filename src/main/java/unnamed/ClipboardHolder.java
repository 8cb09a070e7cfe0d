package unnamed;

import android.content.Context;

/** Holds the context whose clipboard a copy action writes to. */
public final class ClipboardHolder {
   public final Context context;

   public ClipboardHolder(Context context) {
      this.context = context;
   }
}
