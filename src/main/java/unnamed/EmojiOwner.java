package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** The process's EmojiCompat instance. */
public final class EmojiOwner {
    private EmojiOwner() {
    }

    public static EmojiCompat getInstance() {
        return EmojiCompat.get();
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }
}
