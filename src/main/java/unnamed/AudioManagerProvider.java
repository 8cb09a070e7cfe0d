package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.common.base.Supplier;

/**
 * Kind 0: the platform AudioManager of the context (media3's AudioFocusManager reads it lazily
 * through a memoized supplier).
 */
public final class AudioManagerProvider implements Supplier {
    public final Context context;
    public final int kind;

    public AudioManagerProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return (AudioManager) this.context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
