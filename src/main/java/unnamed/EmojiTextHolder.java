package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/**
 * Both volatile fields start null; a value written on one thread is visible to readers on others
 * without locking.
 *
 * emoji2's EmojiCompat.CompatInternal: the owner is the EmojiCompat, emoji its EmojiProcessor (a
 * class emoji2 keeps to its package, so held as Object) and event the loaded MetadataRepo.
 */
public final class EmojiTextHolder {
    public volatile Object emoji;
    public volatile MetadataRepo event;
    public final EmojiCompat owner;

    public EmojiTextHolder(EmojiCompat emojiOwner) {
        this.owner = emojiOwner;
    }
}
