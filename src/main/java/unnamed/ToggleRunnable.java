package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Registers (kind 0) or unregisters (kind 1) the becoming-noisy receiver of
 * OfflineDownloadListener's becoming-noisy role, on its receiver thread.
 */
public final class ToggleRunnable implements Runnable {
    public final OfflineDownloadListener manager;
    public final int kind;

    public ToggleRunnable(OfflineDownloadListener manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = (Context) this.manager.source;
        BecomingNoisyReceiver receiver = (BecomingNoisyReceiver) this.manager.result;
        if (this.kind == 0) {
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        } else {
            context.unregisterReceiver(receiver);
        }
    }
}
