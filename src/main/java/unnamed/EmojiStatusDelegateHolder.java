package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiStatusDelegateHolder implements EmojiCompatStatusDelegate {
   public static final CallbackHolder defaultDelegate;

   static {
      // The state exists only if EmojiOwner was configured at class load. Otherwise it stays null.
      CallbackHolder holder = new CallbackHolder(13, false);
      holder.state = EmojiOwner.isConfigured() ? holder.createState() : null;
      defaultDelegate = holder;
   }

   /**
    * The emoji font's load state: made on first use once EmojiCompat is configured; before that a
    * fixed false.
    */
   @Override
   public final State getFontLoaded() {
      CallbackHolder holder = defaultDelegate;
      if (holder.state == null) {
         if (!EmojiCompat.isConfigured()) {
            return new FixedState(false);
         }
         holder.state = holder.createState();
      }
      return holder.state;
   }
}
