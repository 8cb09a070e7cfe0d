package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * Told when EmojiCompat has loaded its font or failed to: on success the loaded state turns true
 * and the holder keeps a fixed true state from then on; on failure the holder keeps none.
 */
public final class FontLoadCallback extends EmojiCompat.InitCallback {
    private final MutableState loaded;
    private final CallbackHolder holder;

    public FontLoadCallback(MutableState loaded, CallbackHolder holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        holder.target = new FixedState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        holder.target = null;
    }
}
