package unnamed;

/**
 * Both volatile fields start null; a value written on one thread is visible to readers on others
 * without locking.
 */
public final class EmojiTextHolder {
    public volatile androidx.emoji2.text.d emoji;
    public volatile Event2 event;
    public final EmojiOwner owner;

    public EmojiTextHolder(EmojiOwner emojiOwner) {
        this.owner = emojiOwner;
    }
}
