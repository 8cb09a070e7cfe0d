package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.media3.common.util.HandlerWrapper;

/**
 * Hears the system's becoming-noisy broadcast for OfflineDownloadListener's becoming-noisy role
 * and tells the listener on the listener's handler, while the receiver is registered.
 */
public final class BecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    public final OfflineDownloadListener manager;
    public final HandlerWrapper handler;
    public final AudioBecomingNoisyManager.EventListener listener;

    public BecomingNoisyReceiver(OfflineDownloadListener manager, HandlerWrapper handler, AudioBecomingNoisyManager.EventListener listener) {
        this.manager = manager;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            this.handler.post(this);
        }
    }

    @Override
    public void run() {
        // closed holds whether the receiver is registered.
        if (this.manager.closed) {
            this.listener.onAudioBecomingNoisy();
        }
    }
}
