package unnamed;

import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate;

public final class EmojiStatusDelegateHolder implements EmojiCompatStatusDelegate {
   public static final CallbackHolder defaultDelegate;

   static {
      // The state exists only if EmojiOwner was configured at class load. Otherwise it stays null.
      CallbackHolder holder = new CallbackHolder(13, false);
      holder.state = EmojiOwner.isConfigured() ? holder.createState() : null;
      defaultDelegate = holder;
   }
}
